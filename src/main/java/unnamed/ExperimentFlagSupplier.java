/*
 * Returns, as its payload, the isClosed() result of the FlagValues held by
 * FeatureFlagSupplier.instance's delegate.
 */
package unnamed;

import java.util.List;

public final class ExperimentFlagSupplier implements ValueProvider2 {

    public static final ExperimentFlagSupplier INSTANCE = new ExperimentFlagSupplier();

    @Override
    public final Object getPayload() {
        List flags = FlagRegistry.flags;
        return ((FlagValues) FeatureFlagSupplier.instance.delegate.get()).isClosed();
    }

}
