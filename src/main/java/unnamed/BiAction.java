/*
 * Callback that consumes two values and returns nothing.
 */
package unnamed;

public interface BiAction<T, U> {
    void accept(T t, U u);
}
