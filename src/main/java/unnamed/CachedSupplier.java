package unnamed;

public final class CachedSupplier implements LazySupplier {
    public static final CachedSupplier INSTANCE = new CachedSupplier();

    private final LazySupplier delegate;

    public CachedSupplier() {
        this.delegate = CodeHelpers.memoize(new ValueSupplier(new RequestFactory()));
    }

    @Override // unnamed.LazySupplier
    public final Object get() {
        // The result is cast to ProviderResult, so a delegate returning any other type throws
        // ClassCastException.
        return (ProviderResult) this.delegate.get();
    }
}
