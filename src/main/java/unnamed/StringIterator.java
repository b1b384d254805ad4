/*
 * A read-only iterator over a StringCollection's values: it forwards hasNext and next to an
 * iterator taken at construction and refuses remove.
 */
package unnamed;

import java.util.Iterator;

public final class StringIterator implements Iterator<String> {

    public final Iterator<String> delegate;

    public StringIterator(StringCollection collection) {
        delegate = collection.values.iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public String next() {
        return delegate.next();
    }

    @Override
    public void remove() {
        // Removal is refused in every case, so the collection cannot be changed through this
        // iterator.
        throw new UnsupportedOperationException();
    }
}
