/*
 * Returns, as its payload, the feature flags read from ProviderHolder3's shared instance on each
 * call.
 */
package unnamed;

import java.util.List;

public final class FeatureFlagSupplier2 implements ValueProvider2 {

    public static final FeatureFlagSupplier2 INSTANCE = new FeatureFlagSupplier2();

    @Override
    public final Object getPayload() {
        List flags = FlagRegistry.flags;
        return ProviderHolder3.INSTANCE.get().getFeatureFlags();
    }

}
