/*
 * List iterator over one element starting at a given index: next and previous return the same
 * element while moving the index up or down. Each throws NoSuchElementException when the matching
 * hasNext or hasPrevious check fails.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class SingleElementListIterator<E> extends BaseListIterator<E> {
    public final E element;

    public SingleElementListIterator(int i, Object e) {
        // The second argument gives BaseListIterator a size of 1.
        super(i, 1);
        this.element = (E) e;
    }

    @Override
    public final E next() {
        if (hasNext()) {
            this.index++;
            return this.element;
        }
        throw new NoSuchElementException();
    }

    @Override
    public final E previous() {
        if (hasPrevious()) {
            this.index--;
            return this.element;
        }
        throw new NoSuchElementException();
    }
}
