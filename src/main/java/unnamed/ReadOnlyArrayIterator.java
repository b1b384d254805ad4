/*
 * Base class for read-only iterators over an Object array buffer: hasNext compares index with
 * size, and remove always throws, so subclasses only need to supply next.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;

public abstract class ReadOnlyArrayIterator<K, V, T> implements Iterator<T>, KMappedMarker {
    public int index;
    public Object[] buffer;
    public int size;

    public ReadOnlyArrayIterator() {
        buffer = TrieNode.e.d;
    }

    @Override
    public final boolean hasNext() {
        // With index and size both 0, iteration ends immediately.
        return index < size;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
