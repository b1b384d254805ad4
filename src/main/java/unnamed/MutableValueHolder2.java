/*
 * Read-write holder that adds a setter to the ValueHolder contract.
 */
package unnamed;

public interface MutableValueHolder2<T> extends ValueHolder<T> {
    void setValue(T value);

    @Override
    T getValue();
}
