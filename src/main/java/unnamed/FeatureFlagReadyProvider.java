package unnamed;

import java.util.List;

public final class FeatureFlagReadyProvider implements ValueProvider2 {
    public static final FeatureFlagReadyProvider INSTANCE = new FeatureFlagReadyProvider();

    public FeatureFlagReadyProvider() {
    }

    @Override // unnamed.ValueProvider2
    public final Object getPayload() {
        // Reading the field makes sure the flag registry class is initialised.
        List flags = FeatureFlagRegistry.flags;
        // The supplier's get() runs on every call, and the ready flag is returned boxed, not
        // cached.
        return ((ConnectionCallbacks) FeatureFlagSupplier.INSTANCE.supplier.get()).isReady();
    }
}
