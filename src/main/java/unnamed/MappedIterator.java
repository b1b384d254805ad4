/*
 * Lazily wraps each String from the source iterator in a new StringItem. hasNext delegates
 * directly, and a non-String element fails the cast.
 */
package unnamed;

import java.util.Iterator;

public final class MappedIterator implements Iterator
{
    public final Iterator source;

    public MappedIterator(Iterator source) {
        super();
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public final Object next() {
        return new StringItem((String)this.source.next());
    }
}
