package unnamed;

public final class ProviderHolder implements LazySupplier {
    public static final ProviderHolder INSTANCE = new ProviderHolder();
    public final LazySupplier delegate = CodeHelpers.wrapSerializable(new ConstantSupplier(new FirebaseFeatureRollout()));

    public ProviderHolder() {
    }

    @Override
    public final Object get() {
        // Each get delegates to the wrapped constant supplier and casts the result to
        // RolloutConfig.
        return (RolloutConfig) this.delegate.get();
    }
}
