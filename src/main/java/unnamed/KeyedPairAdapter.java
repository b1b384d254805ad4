/*
 * Value-entry type that passes its key source and index straight to the parent constructor.
 */
package unnamed;

public final class KeyedPairAdapter<K, V, T extends V> extends MapIterators.ValueEntry<K, V, T> {
    public KeyedPairAdapter(KeySource<? extends K> iterator, int i) {
        super(iterator, i);
    }
}
