/*
 * Builds hash-based immutable sets and gives them Set semantics. construct removes duplicates
 * among the first n array elements using an open-addressed table sized by chooseTableSize, and
 * returns an empty, singleton or array-backed set. equals uses hash codes as a shortcut before
 * comparing size and containsAll. hashCode sums the element hashes, the same sum construct stores.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;
import com.google.common.collect.ImmutableCollection;

public abstract class ImmutableSet extends ImmutableCollection implements Set {
    public static final int EMPTY_COUNT = 0;
    public transient ImmutableList asList;

    /**
     * Finds the smallest doubling of highestOneBit(size-1) whose 70% still holds size; setSize 5
     * gives 4, doubled to 8, and 5.6 >= 5 returns 8. From 751619276 the table is capped at 2^30,
     * and 2^30 or more throws.
     */
    public static int chooseTableSize(int setSize) {
        int size = Math.max(setSize, 2);
        if (size < 751619276) {
            int tableSize = Integer.highestOneBit(size - 1);
            while (true) {
                tableSize += tableSize;
                if (((double) tableSize) * 0.7d >= size) {
                    return tableSize;
                }
            }
        } else {
            if (size >= 1073741824) {
                throw new IllegalArgumentException("collection too large");
            }
            return 1073741824;
        }
    }

    public static ImmutableSet construct(int n, Object... elements) {
        if (n != 0) {
            if (n == 1) {
                Object single = elements[0];
                single.getClass();
                return new SingletonImmutableSet(single);
            }
            int tableSize = chooseTableSize(n);
            Object[] table = new Object[tableSize];
            int mask = tableSize - 1;
            int hashCodeSum = 0;
            int uniques = 0;
            for (int index = 0; index < n; index++) {
                Object element = elements[index];
                if (element == null) {
                    throw new NullPointerException(StringBuilderFactory.concat("at index ", index));
                }
                int hash = element.hashCode();
                // The hash is mixed by multiply, rotate and multiply so that weak hashCodes still
                // vary in the bits the mask keeps; the raw hash is what goes into hashCodeSum.
                int probe = (int) (Integer.rotateLeft((int) (hash * -862048943), 15) * 461845907);
                while (true) {
                    int slot = mask & probe;
                    Object object = table[slot];
                    if (object == null) {
                        // uniques never passes index, so distinct elements are packed in place at
                        // the front of the caller's array.
                        elements[uniques] = element;
                        table[slot] = element;
                        hashCodeSum += hash;
                        uniques++;
                        break;
                    }
                    if (object.equals(element)) {
                        break;
                    }
                    // Linear probing; an empty slot always exists because the table is larger than
                    // n.
                    probe++;
                }
            }
            // Clearing the tail drops references to the duplicates.
            Arrays.fill(elements, uniques, n, null);
            if (uniques == 1) {
                Object single = elements[0];
                single.getClass();
                return new SingletonImmutableSet(single);
            }
            // Many duplicates can leave the table over twice too big. For example, n=10 gets 16
            // slots, but 2 uniques need only 4, so construct runs again on the packed elements.
            if (chooseTableSize(uniques) < tableSize / 2) {
                return construct(uniques, elements);
            }
            // Under 10 uniques the array is trimmed to exact length; otherwise it is kept with its
            // null tail.
            Object[] copy = uniques < 10 ? Arrays.copyOf(elements, uniques) : elements;
            return new ArrayBackedImmutableSet(hashCodeSum, mask, uniques, copy, table);
        }
        return ArrayBackedImmutableSet.EMPTY_SET;
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ImmutableSet && this instanceof ArrayBackedImmutableSet) {
            ImmutableSet other = (ImmutableSet) object;
            other.getClass();
            // Two array-backed sets with different hash codes cannot be equal, so containsAll is
            // skipped.
            if (other instanceof ArrayBackedImmutableSet && hashCode() != object.hashCode()) {
                return false;
            }
        }
        if (object == this) {
            return true;
        }
        if (object instanceof Set) {
            Set set = (Set) object;
            try {
                if (size() == set.size()) {
                    if (containsAll(set)) {
                        return true;
                    }
                }
                return false;
            } catch (NullPointerException | ClassCastException unused) {
            }
        }
        return false;
    }

    public abstract ElementIterator unmodifiableIterator();

    /**
     * The null check yields 0 for a null element.
     */
    public int hashCode() {
        Iterator itIterator = iterator();
        int i = 0;
        while (itIterator.hasNext()) {
            Object next = itIterator.next();
            i += next != null ? next.hashCode() : 0;
        }
        return i;
    }

    public Iterator iterator() {
        return unmodifiableIterator();
    }
}
