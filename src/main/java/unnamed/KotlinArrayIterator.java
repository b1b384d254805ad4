/*
 * Walks an array from index 0 to its end as a read-only Iterator. index is the position next
 * returns next, and it is public, so code outside can move it.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class KotlinArrayIterator<T> implements Iterator<T>, KMappedMarker {
    public final T[] array;
    public int index;

    public KotlinArrayIterator(T[] array) {
        this.array = array;
    }

    public boolean hasNext() {
        return index < array.length;
    }

    public T next() {
        try {
            // Returns the element at index and then advances; reading past the end throws, and the
            // catch below turns that into NoSuchElementException.
            return array[index++];
        } catch (ArrayIndexOutOfBoundsException e) {
            // Stepping back keeps index at array.length, so hasNext stays false and further next
            // calls keep throwing.
            index--;
            throw new NoSuchElementException(e.getMessage());
        }
    }

    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
