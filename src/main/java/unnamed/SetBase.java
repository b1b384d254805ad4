/*
 * Gives Kotlin collection subclasses the java.util.Set rules for equality and hashing.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;
import kotlin.collections.AbstractCollection;

public abstract class SetBase<E> extends AbstractCollection<E> implements Set<E> {
    @Override
    public final boolean equals(final Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Set)) {
            return false;
        }
        Set<?> otherSet = (Set) other;
        // Equal sizes together with containment mean the two sets hold the same elements, whatever
        // Set implementation the other is.
        return this.size() == otherSet.size() && this.containsAll(otherSet);
    }

    @Override
    public final int hashCode() {
        Iterator<E> iterator = iterator();
        int count = 0;
        while (iterator.hasNext()) {
            E next = iterator.next();
            // Sums the element hashes, counting null as 0, so iteration order has no effect and
            // equal sets hash alike.
            count += next != null ? next.hashCode() : 0;
        }
        return count;
    }
}
