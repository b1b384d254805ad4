/*
 * Bidirectional, read-only list iterator whose index is the cursor between elements, from 0 to
 * size. next and previous move the cursor and read from the list of ListBackedIterator, so each
 * concrete subclass must be a ListBackedIterator. add and set always throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public abstract class IndexedListIterator extends ElementIterator implements ListIterator {
    public final int size;
    public int index;
    public IndexedListIterator(int size, int index) {
        super(0);
        // The cursor may equal size, meaning it sits after the last element. Because size is fixed
        // here, later changes to the list are not seen by hasNext.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(Preconditions2.badPositionIndex(index, size, "index"));
        }
        this.size = size;
        this.index = index;
    }

    @Deprecated
    public final void addUnsupported(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object obj) {
        addUnsupported(obj);
        throw null;
    }

    @Deprecated
    public final void setUnsupported(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = this.index;
        this.index = i + 1;
        return ((ListBackedIterator) this).list.get(i);
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Example: with size 3 and index 3, previous lowers index to 2 and returns element 2, so
        // nextIndex is then 2 and previousIndex is 1.
        int i = this.index - 1;
        this.index = i;
        return ((ListBackedIterator) this).list.get(i);
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override
    public final void set(Object obj) {
        setUnsupported(obj);
        throw null;
    }
}
