/*
 * A PersistentHashMapState over a TrieMapBuilder that uses the value type for both value
 * parameters and gets eight new MutableArrayIterator objects, created afresh for each instance.
 */
package unnamed;

public final class ShardedMap<K, V> extends PersistentHashMapState<K, V, V> {
    private static ReadOnlyArrayIterator[] createIterators() {
        ReadOnlyArrayIterator[] readOnlyArrayIteratorArr = new ReadOnlyArrayIterator[8];
        int i = 0;
        while (i < 8) {
            readOnlyArrayIteratorArr[i] = new MutableArrayIterator();
            i++;
        }
        return readOnlyArrayIteratorArr;
    }

    public ShardedMap(TrieMapBuilder<K, V> builder) {
        super(builder, createIterators());
    }
}
