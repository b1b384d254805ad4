/*
 * Walks a uv8 list in both directions from a starting cursor, and the ListIterator-style overrides
 * delegate to the hasNextItem, nextItem and previousItem methods. The cursor index sits between
 * elements. nextItem reads at index and then advances, while previousItem steps back and then
 * reads, so calling them alternately returns the same element.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ArrayListIterator extends ew8 {
    public int index;
    public final uv8 list;
    /**
     * Size is taken once in the constructor, and hasNextItem compares against this copy rather
     * than the list's current size.
     */
    public final int size;



    public ArrayListIterator(final uv8 list, final int index) {
        super();
        final int n = list.size();
        n4.s0(index, n);
        this.size = n;
        this.index = index;
        this.list = list;
    }

    public final boolean hasNextItem() {
        return this.index < this.size;
    }

    public final boolean hasPreviousItem() {
        return this.index > 0;
    }

    public final Object nextItem() {
        if (this.hasNextItem()) {
            final int index = this.index;
            this.index = index + 1;
            return this.list.get(index);
        }
        throw new NoSuchElementException();
    }

    public final Object previousItem() {
        if (this.hasPreviousItem()) {
            final int index = this.index - 1;
            this.index = index;
            return this.list.get(index);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final boolean hasNext() {
        return hasNextItem();
    }

    @Override
    public final boolean hasPrevious() {
        return hasPreviousItem();
    }

    @Override
    public final Object next() {
        return this.nextItem();
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        return this.previousItem();
    }

    @Override
    public final int previousIndex() {
        // Example: after two nextItem calls starting from 0, index is 2, so nextIndex gives 2 and
        // previousIndex gives 1. At index 0 previousIndex gives -1.
        return this.index - 1;
    }
}
