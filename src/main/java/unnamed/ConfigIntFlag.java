package unnamed;

import java.util.List;

public final class ConfigIntFlag implements ValueProvider2 {
    public static final ConfigIntFlag INSTANCE = new ConfigIntFlag();

    @Override
    public final Object getPayload() {
        // Reads ConfigDefaults so that it is initialized first.
        List values = ConfigDefaults.values;
        // The flag is read on every call; nothing is cached here.
        return (int) FlagProviderHolder.INSTANCE.get().getValue();
    }
}
