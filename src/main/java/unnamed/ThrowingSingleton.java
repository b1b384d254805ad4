package unnamed;

/**
 * Supplier that never yields a value. Every get() throws IllegalStateException.
 */
public final class ThrowingSingleton implements LazySupplier {
    public static final ThrowingSingleton instance = new ThrowingSingleton();

    @Override
    public final Object get() {
        throw new IllegalStateException();
    }
}
