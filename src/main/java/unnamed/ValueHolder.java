package unnamed;

/**
 * Holds a value that can be read; MutableValueHolder2 adds the setter.
 */
public interface ValueHolder<T> {
    T getValue();
}
