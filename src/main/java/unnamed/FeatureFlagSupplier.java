package unnamed;

/**
 * Shared singleton whose flags object is created once, in the constructor.
 */
public final class FeatureFlagSupplier implements LazySupplier {
    public static final FeatureFlagSupplier instance = new FeatureFlagSupplier();

    public final LazySupplier delegate;

    public FeatureFlagSupplier() {
        SfmcFlags flags = new SfmcFlags();
        this.delegate = CodeHelpers.wrapSerializable(new ConstantSupplier(flags));
    }

    @Override
    public final Object get() {
        // Throws ClassCastException if the delegate yields anything other than FeatureFlags.
        return (FeatureFlags) this.delegate.get();
    }
}
