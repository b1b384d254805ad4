/*
 * Presents an ObjectMap's keys as a live set. Lookups, clearing and removals go straight to the
 * backing map, and every change made through the view shows in the map at once. Adding is refused.
 * Every removing call first invokes prepareForWrite on the map.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class MapKeySetView<E> extends AbstractSizedSet<E> {
    public final ObjectMap<E, ?> backingMap;

    public MapKeySetView(ObjectMap<E, ?> backingObjectMap) {
        super();
        Intrinsics.checkNotNullParameter(backingObjectMap, "backing");
        this.backingMap = backingObjectMap;
    }

    @Override
    public final int computeSize() {
        // The size is the map's length field, so it tracks the map without any copying.
        return this.backingMap.length;
    }

    @Override
    public final boolean add(E element) {
        // Always throws, whatever the element.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection<? extends E> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // The null check runs first, so a null collection fails that check rather than reaching
        // the throw.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        // Clearing the view empties the whole map, values included.
        this.backingMap.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.backingMap.containsKey(element);
    }

    @Override
    public final boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override
    public final Iterator<E> iterator() {
        return new ObjectMap.BucketIterator<>(this.backingMap);
    }

    @Override
    public final boolean remove(Object element) {
        // prepareForWrite runs before the lookup, even when the key turns out to be absent.
        this.backingMap.prepareForWrite();
        int index = this.backingMap.indexOf((E) element);

        // A negative index means the key is missing, so nothing is removed and false is returned;
        // otherwise that entry and its value are removed and true is returned.
        if (index < 0) {
            index = -1;
        } else {
            this.backingMap.removeEntry(index);
        }

        return index >= 0;
    }

    @Override
    public final boolean removeAll(Collection<? extends Object> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.backingMap.prepareForWrite();
        // prepareForWrite is called once up front, and then the inherited bulk logic does the
        // work; retainAll follows the same order.
        return super.removeAll(elements);
    }

    @Override
    public final boolean retainAll(Collection<? extends Object> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.backingMap.prepareForWrite();
        return super.retainAll(elements);
    }
}
