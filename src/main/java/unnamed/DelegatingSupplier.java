package unnamed;

public final class DelegatingSupplier implements ValueSupplier {
    public ValueSupplier delegate;

    /**
     * delegate must be assigned before the first get, otherwise this throws IllegalStateException.
     */
    @Override
    public final Object get() {
        ValueSupplier provider = this.delegate;
        if (provider != null) {
            return provider.get();
        }
        throw new IllegalStateException();
    }
}
