package unnamed;

/**
 * A value holder that can also be invoked as a no-argument function.
 */
public interface ValueProperty<V> extends ValueStore<V>, Function0<V> {
    V get();
}
