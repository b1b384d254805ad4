/*
 * Supplies the read-only List behaviour for immutable lists whose subclasses provide size() and
 * get(int). Search, equality, hashing, iteration and sublists are all computed by index on top of
 * those two methods. The index-based add, addAll, remove and set here always throw
 * UnsupportedOperationException. Empty results reuse the RegularImmutableList.EMPTY singleton and
 * a shared empty iterator.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import com.google.common.collect.ImmutableCollection;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {
    /**
     * Returned by listIterator for any empty list, so iterating an empty list allocates no new
     * iterator.
     */
    public static final ImmutableListIterator EMPTY_ITERATOR = new ImmutableListIterator(RegularImmutableList.EMPTY, 0);

    @Override // java.util.List
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    /**
     * Builds a list from the first i slots of objArr; an i of 0 returns the EMPTY singleton
     * whatever the array holds.
     */
    public static RegularImmutableList i(int i, Object[] objArr) {
        if (i == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new RegularImmutableList(objArr, i);
    }

    @Override // ImmutableCollection
    public void a(Object[] objArr) {
        int size = size();
        for (int i = 0; i < size; i++) {
            objArr[i] = get(i);
        }
    }

    @Override
    @Deprecated
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection, java.util.List
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override // java.util.Collection, java.util.List
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List list = (List) obj;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        // RandomAccess lists are compared by index; other lists are walked with an iterator so
        // each element is reached without a positional get.
        if (list instanceof RandomAccess) {
            for (int i = 0; i < size; i++) {
                Object element = get(i);
                Object other = list.get(i);
                if (element != other && (element == null || !element.equals(other))) {
                    return false;
                }
            }
            return true;
        }
        ImmutableListIterator listIterator = listIterator(0);
        Iterator it = list.iterator();
        Object element;
        Object other;
        // The loop returns true only when both iterators end together; an unequal pair or an early
        // end on either side returns false.
        do {
            if (!listIterator.hasNext()) {
                if (!it.hasNext()) {
                    return true;
                }
                return false;
            } else if (!it.hasNext()) {
                return false;
            }
            element = listIterator.next();
            other = it.next();
        } while (element == other || (element != null && element.equals(other)));
        return false;
    }

    @Override // java.util.List
    public ImmutableList subList(int i, int i2) {
        Preconditions2.b(i, i2, size());
        int i3 = i2 - i;
        // A range covering the whole list returns this list itself and an empty range returns
        // EMPTY; e.g. subList(2, 5) on a 10-element list gives i3 = 3 and an OffsetSubList
        // starting at offset 2.
        if (i3 == size()) {
            return this;
        }
        if (i3 == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new OffsetSubList(this, i, i3);
    }

    @Override // java.util.Collection, java.util.List
    public final int hashCode() {
        int size = size();
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            // Matches the List.hashCode formula, so equal lists of other types hash alike; e.g.
            // [a, b] gives (31 + a.hashCode()) * 31 + b.hashCode().
            i = (i * 31) + get(i2).hashCode();
        }
        return i;
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        // A null lookup returns -1 without scanning, which also makes contains(null) false.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override // java.lang.Iterable, java.util.Collection, java.util.List
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final ImmutableListIterator listIterator(int i) {
        int size = size();
        // An index equal to size is allowed and yields an iterator positioned after the last
        // element.
        if (i >= 0 && i <= size) {
            if (isEmpty()) {
                return EMPTY_ITERATOR;
            }
            return new ImmutableListIterator(this, i);
        }
        throw new IndexOutOfBoundsException(Preconditions2.c(i, size, "index"));
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        // Scans from the end, so for [x, y, x] lastIndexOf(x) returns 2 while indexOf(x) returns
        // 0.
        for (int size = size() - 1; size >= 0; size--) {
            if (obj.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override
    @Deprecated
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }
}
