package unnamed;

/**
 * A value that can also be written, through its setter.
 */
public interface ValueGetter<V> extends Invocable<V> {

    interface Getter<V> {
    }
}
