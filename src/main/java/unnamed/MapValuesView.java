/*
 * Live values view over a BackingMap. Reads, clear and removal go straight to the map, so changes
 * show through both ways, while add and addAll always throw UnsupportedOperationException. Size is
 * the map's count, and iteration uses the map's values iterator.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class MapValuesView<V> extends AbstractSizedCollection<V> {
    public final BackingMap<?, V> map;

    public MapValuesView(BackingMap<?, V> backing) {
        super();
        Intrinsics.checkNotNullParameter(backing, "backing");
        this.map = backing;
    }

    @Override
    public final int computeSize() {
        return this.map.count;
    }

    @Override
    public final boolean add(V v) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection<? extends V> collection) {
        // The null check runs first, so a null argument fails with Kotlin's null-parameter
        // exception, not UnsupportedOperationException.
        Intrinsics.checkNotNullParameter(collection, "elements");
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator<V> iterator() {
        BackingMap<?, V> backingMap = this.map;
        backingMap.getClass();
        return new BackingMap.ValuesIterator<>(backingMap);
    }

    @Override
    public final boolean remove(Object obj) {
        BackingMap<?, V> backingMap = this.map;
        // Checked before the scan, so a map that is not mutable fails before any slot is touched.
        backingMap.checkIsMutable();
        int i = backingMap.length;
        int index;
        while (true) {
            index = -1;
            // Slots are scanned from the highest index down, and only the first match is removed;
            // with values [x, y, x] in slots 0 to 2, slot 2 goes and one x remains.
            if (--i < 0) {
                break;
            }
            // Slots whose presence value is negative are skipped and never compared.
            if (backingMap.presenceArray[i] < 0) {
                continue;
            }
            V[] values = backingMap.valuesArray;
            Intrinsics.checkNotNull(values);
            // areEqual tolerates null on either side, so a null value can be found and removed.
            if (Intrinsics.areEqual(values[i], obj)) {
                index = i;
                break;
            }
        }
        boolean removed;
        if (index < 0) {
            removed = false;
        } else {
            backingMap.removeEntryAt(index);
            removed = true;
        }
        return removed;
    }

    @Override
    public final boolean removeAll(Collection<? extends Object> collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        // Mutability is checked before delegating, so a read-only map fails even when the argument
        // is empty.
        this.map.checkIsMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection<? extends Object> collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        this.map.checkIsMutable();
        return super.retainAll(collection);
    }
}
