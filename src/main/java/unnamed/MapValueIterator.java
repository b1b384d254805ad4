/*
 * Iterator over the values of a MapStore, built on the entry read-ahead of MapEntryIterator2. next
 * takes the entry the base class has already read, advances, and returns that entry's value.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.markers.KMutableIterator;
import kotlin.jvm.internal.Intrinsics;

public final class MapValueIterator<K, V> extends MapEntryIterator2<K, V> implements Iterator<V>, KMutableIterator {
    public MapValueIterator(MapStore<K, V> map, Iterator<? extends Map.Entry<? extends K, ? extends V>> iterator) {
        super(map, iterator);
        Intrinsics.checkNotNullParameter(map, "map");
        Intrinsics.checkNotNullParameter(iterator, "iterator");
    }

    @Override
    public final V next() {
        Map.Entry<? extends K, ? extends V> entry = nextEntry;
        // A null nextEntry means the entries are used up, so next throws IllegalStateException
        // rather than NoSuchElementException.
        if (entry != null) {
            advance();
            return entry.getValue();
        }
        throw new IllegalStateException();
    }
}
