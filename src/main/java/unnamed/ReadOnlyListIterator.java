/*
 * Base list iterator that rejects changes: add, set and remove all throw
 * UnsupportedOperationException, so subclasses supply only reading and navigation.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public abstract class ReadOnlyListIterator implements ListIterator, Iterator {

    @Deprecated
    public final void unsupported() {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    @Override
    public final void add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void remove() {
        this.unsupported();
        throw null;
    }

    @Deprecated
    @Override
    public final void set(Object o) {
        throw new UnsupportedOperationException();
    }

}
