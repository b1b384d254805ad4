package unnamed;

import java.util.List;

public final class ConfigProvider3 implements ConfigProvider {
    public static final ConfigProvider3 INSTANCE = new ConfigProvider3();

    public ConfigProvider3() {
    }

    @Override // unnamed.ConfigProvider
    public final Object getPayload() {
        // Reading the field makes sure the flag registry class is initialised.
        List flags = FeatureFlagRegistry.flags;
        // The supplier's get() runs on every call, and the ready flag is returned boxed, not
        // cached.
        return ((ConnectionCallbacks) FeatureFlagSupplier.INSTANCE.supplier.get()).isReady();
    }
}
