package unnamed;

import java.util.List;

public final class ConfigValueSupplier implements ValueProvider2 {
    public static final ConfigValueSupplier INSTANCE = new ConfigValueSupplier();
    
    @Override
    public final Object getPayload() {
        // Touches the flag list so its class is initialized first.
        List flags = ConfigFlags.all;
        // The int cast means the payload is always returned boxed as an Integer.
        return (int) ProviderHolder3.INSTANCE.get().getValue();
    }
}
