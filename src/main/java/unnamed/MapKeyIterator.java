/*
 * Iterates the keys of a ValueMap by walking the entries of the wrapped iterator and returning
 * each entry's key.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapKeyIterator<K, V> extends MapEntryIterator2<K, V> implements Iterator<K> {
    public MapKeyIterator(ValueMap<K, V> map, Iterator<? extends Map.Entry<? extends K, ? extends V>> iterator) {
        super(map, iterator);
    }

    @Override
    public final K next() {
        Map.Entry<? extends K, ? extends V> nextEntry = this.nextEntry;
        // nextEntry holds the prefetched entry; null means the iteration is over, which is
        // reported as IllegalStateException.
        if (nextEntry == null) {
            throw new IllegalStateException();
        } else {
            // Advancing first keeps nextEntry one step ahead; the key is read from the local copy.
            this.advance();
            return nextEntry.getKey();
        }
    }
}
