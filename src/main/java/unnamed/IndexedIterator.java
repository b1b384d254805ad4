/*
 * Iterator over an indexed collection whose subclass supplies elementAt and removeAt. The iterator
 * tracks the cursor and remaining size itself, so after a removal it stays in step as later
 * elements shift back.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class IndexedIterator<T> implements Iterator<T> {
    public boolean canRemove;
    public int position;
    public int size;

    public abstract T elementAt(int i);

    public abstract void removeAt(int i);

    public IndexedIterator(int size) {
        this.size = size;
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final T next() {
        if (hasNext()) {
            T elementAt = elementAt(this.position);
            this.position++;
            this.canRemove = true;
            return elementAt;
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            // The cursor steps back one so the element shifted into that slot is returned next;
            // with size 3 at position 2, remove deletes index 1 and leaves position 1 and size 2.
            int i = this.position - 1;
            this.position = i;
            removeAt(i);
            this.size--;
            // Cleared so that a second remove without a next in between throws
            // IllegalStateException.
            this.canRemove = false;
            return;
        }
        throw new IllegalStateException();
    }
}
