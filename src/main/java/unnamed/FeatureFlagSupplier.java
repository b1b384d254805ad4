/*
 * Singleton Guava Supplier that returns one SfmcFlags instance, created at construction and
 * wrapped as a serializable constant supplier.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class FeatureFlagSupplier implements Supplier {
    public static final FeatureFlagSupplier instance = new FeatureFlagSupplier();

    public final Supplier delegate;

    public FeatureFlagSupplier() {
        SfmcFlags flags = new SfmcFlags();
        this.delegate = CodeHelpers.wrapSerializable(new ConstantSupplier(flags));
    }

    @Override
    public final Object get() {
        // Each call returns the same instance held by the constant supplier.
        return (FeatureFlags) this.delegate.get();
    }
}
