/*
 * A value source that also gives its current value, an array form and a view typed as an
 * EqualityChecker.
 */
package unnamed;

public interface TypedSource<T> extends ValueSource<T> {
    EqualityChecker<T> asFlow();

    T getValue();

    Object[] toArray();
}
