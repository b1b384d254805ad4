package unnamed;

/**
 * A value range over comparable bounds, with membership and ordering checks.
 */
public interface ComparableRange<T extends Comparable<? super T>> extends ValueRange<T> {
    boolean isEmpty();
    
    boolean contains(final T value);
    
    boolean isOrdered(final T first, final T second);
}
