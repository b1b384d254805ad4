/*
 * Closed range over comparable values with emptiness, membership and pairwise ordering checks.
 */
package unnamed;

import kotlin.ranges.ClosedRange;

public interface ComparableRange<T extends Comparable<? super T>> extends ClosedRange<T> {
    boolean isEmpty();
    
    boolean contains(final T value);
    
    boolean isOrdered(final T first, final T second);
}
