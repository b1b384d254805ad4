/*
 * Look-ahead iterator over a TrackedMap's entries. The next entry is fetched one step early, so
 * hasNext is just a null check. remove deletes the last returned entry through the map and
 * compares the tracker's modCount against a snapshot to detect changes made elsewhere.
 */
package unnamed;

import kotlin.Unit;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class MapEntryIteratorBase<K, V> {
    public Map.Entry<? extends K, ? extends V> nextEntry;
    public Map.Entry<? extends K, ? extends V> lastReturned;
    public final TrackedMap<K, V> map;
    public final Iterator<Map.Entry<K, V>> iterator;
    public int modCount;

    public MapEntryIteratorBase(TrackedMap<K, V> map, Iterator<? extends Map.Entry<? extends K, ? extends V>> iterator) {
        Intrinsics.checkNotNullParameter(map, "map");
        Intrinsics.checkNotNullParameter(iterator, "iterator");
        this.map = map;
        this.iterator = (Iterator<Map.Entry<K, V>>) (Iterator) iterator;
        this.modCount = map.getTracker().modCount;
        advance();
    }

    public final void advance() {
        // Moves the prefetched entry into lastReturned, which is the entry remove acts on.
        this.lastReturned = this.nextEntry;
        if (this.iterator.hasNext()) {
            nextEntry = this.iterator.next();
        } else {
            nextEntry = null;
        }
    }

    public final boolean hasNext() {
        return this.nextEntry != null;
    }

    public final void remove() {
        if (this.map.getTracker().modCount != this.modCount) {
            throw new ConcurrentModificationException();
        }
        Map.Entry<? extends K, ? extends V> entry = this.lastReturned;
        if (entry == null) {
            throw new IllegalStateException();
        }
        this.map.remove(entry.getKey());
        // Cleared so that a second remove without advancing throws IllegalStateException.
        this.lastReturned = null;
        Unit unit = Unit.INSTANCE;
        // map.remove may change modCount, so the snapshot is refreshed; this iterator's own
        // removal then does not count as an outside change.
        this.modCount = this.map.getTracker().modCount;
    }
}
