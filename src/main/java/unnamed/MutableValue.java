package unnamed;

/**
 * A value of type T that can also be replaced through setValue.
 */
public interface MutableValue<T> extends w47<T>, ml4<T> {
    void setValue(T value);
}
