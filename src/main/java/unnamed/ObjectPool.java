package unnamed;

public final class ObjectPool<T> {

    /** Object pool as simple array. */
    public final Object[] pool;
    public int size;

    public ObjectPool() {
        // Fixed capacity of 256 slots; size starts at 0.
        pool = new Object[256];
    }
}
