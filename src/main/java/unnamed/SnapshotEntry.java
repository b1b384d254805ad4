/*
 * Map entry given out by MutableMapEntryIterator: it copies the key and value of the iterator's
 * current entry when created, and setValue writes through to the backing map.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class SnapshotEntry implements Map.Entry<Object, Object>, MutableMapMarker.Entry {
    public final MutableMapEntryIterator<Object, Object> owner;
    public final Object key;
    public Object value;

    public SnapshotEntry(MutableMapEntryIterator<Object, Object> iterator) {
        this.owner = iterator;
        Map.Entry<? extends Object, ? extends Object> next = iterator.next;
        this.key = next.getKey();
        Map.Entry<? extends Object, ? extends Object> current = iterator.next;
        this.value = current.getValue();
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object newValue) {
        // A table modification count that differs from the iterator's recorded one means the map
        // changed outside this iteration, so the write is refused.
        if (this.owner.map.getTable().modCount != this.owner.modCount) {
            throw new ConcurrentModificationException();
        }
        Object oldValue = this.value;
        // The map is updated first, then the cached value, so getValue agrees with the map
        // afterwards.
        this.owner.map.put(this.key, newValue);
        this.value = newValue;
        return oldValue;
    }
}
