/*
 * Builds a Styleable component of type T from the given ComponentParams.
 */
package unnamed;

public interface StyleableComponentFactory<T extends Styleable> {
    T create(ComponentParams params);
}
