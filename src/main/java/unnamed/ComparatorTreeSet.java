/*
 * A TreeSet ordered by the given comparator. size() returns the superclass count unchanged.
 */
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class ComparatorTreeSet<E> extends TreeSet<E> {
    public ComparatorTreeSet(ElementComparator comparator) {
        super((Comparator<? super E>) comparator);
    }

    @Override
    public final int size() {
        return super.size();
    }
}
