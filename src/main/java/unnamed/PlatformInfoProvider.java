package unnamed;

import java.util.List;

public final class PlatformInfoProvider implements ValueProvider2 {
    public static final PlatformInfoProvider INSTANCE = new PlatformInfoProvider();

    @Override
    public final Object getPayload() {
        // Reading the field makes sure ValuesHolder is initialized first.
        List values = ValuesHolder.VALUES;
        // Asks the shared ProviderHolder3 instance on every call; nothing is cached here.
        return ProviderHolder3.INSTANCE.get().read();
    }
}
