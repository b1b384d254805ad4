/*
 * Walks a CircularList read-only from a starting logical position up to an exclusive end, letting
 * the list turn each logical position into a slot of its backing buffer.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ArrayIterator implements Iterator<Object>, KMappedMarker {
    /**
     * Despite its name this is the exclusive end position, not a count: with start 2 and end 5 the
     * walk yields three elements.
     */
    public final int size;
    public final CircularList source;
    public int index;

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            CircularList circularList = this.source;
            Object[] objArr = circularList.buffer;
            int i = this.index;
            // The index is advanced before the read, so the element read is the one at the old
            // position.
            this.index = i + 1;
            return objArr[circularList.toBufferIndex(i)];
        }
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public ArrayIterator(int i, int i2, CircularList circularList) {
        this.size = i2;
        this.source = circularList;
        this.index = i;
    }
}
