/*
 * Iterates map entries on top of MapEntryIterator2, returning a SnapshotEntry that wraps this
 * iterator for each step.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class MapEntryIterator<K, V> extends MapEntryIterator2<K, V> implements Iterator, KMappedMarker {
    public MapEntryIterator(tz6<K, V> map, Iterator<? extends Map.Entry<? extends K, ? extends V>> iterator) {
        super(map, iterator);
        Intrinsics.checkNotNullParameter(map, "map");
        Intrinsics.checkNotNullParameter(iterator, "iterator");
    }

    @Override // java.util.Iterator
    public final Object next() {
        advance();
        // advance() is expected to set lastReturned; if it stays null, next throws
        // IllegalStateException instead of returning an entry.
        if (this.lastReturned != null) {
            return new SnapshotEntry(this);
        }
        throw new IllegalStateException();
    }
}
