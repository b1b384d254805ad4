package unnamed;

import java.util.List;

public final class ConfigValueSupplier3 implements ConfigProvider {
    public static final ConfigValueSupplier3 INSTANCE = new ConfigValueSupplier3();

    @Override
    public final Object getPayload() {
        // Reading the defaults makes sure their class is initialized first.
        List entries = ConfigDefaults.entries;
        // Returns the supplier's current value as an int, read again on every call.
        return (int) ProviderHolder3.supplier.get().getValue();
    }
}
