/*
 * Mutable entry handed out while iterating a persistent hash map builder. It holds its own current
 * value, and setValue writes the new value through to the builder and brings the builder iterator
 * back into step so iteration can go on.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableSet.TrieNodeIterator;

import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderEntriesIterator;

public final class PersistentMapEntry<K, V> extends ReadOnlyEntry<K, V> implements BoundedTypeAlias {
    /**
     * Shadows the value held by the superclass; getValue and setValue use only this field.
     */
    public V value2;
    public final PersistentHashMapBuilderEntriesIterator<K, V> parentIterator;

    public PersistentMapEntry(PersistentHashMapBuilderEntriesIterator<K, V> parentIterator, K key, V value) {
        super(key, value);
        Intrinsics.checkNotNullParameter(parentIterator, "parentIterator");
        this.parentIterator = parentIterator;
        this.value2 = value;
    }

    @Override
    public final V getValue() {
        return value2;
    }

    @Override
    public final V setValue(V newValue) {
        V oldValue = value2;
        value2 = newValue;
        PersistentHashMapBuilderEntriesIterator<K, V> parentIterator = this.parentIterator;
        K key = this.key;
        // If the key is no longer in the builder, only this entry's value changes and the map is
        // left as it is.
        MapBuilderIterator<K, V, Map.Entry<K, V>> builderIterator = parentIterator.builderIterator;
        // Write through to the map being built and keep the iterator position valid
        if (builderIterator.builder.containsKey(key)) {
            boolean hasNext = builderIterator.hasNext;
            if (hasNext) {
                if (!hasNext) {
                    throw new NoSuchElementException();
                }
                // The key under the cursor is read before the put, because the put may rebuild the
                // trie; resetPath then finds that key again from the new root, using 0 as the hash
                // of a null key.
                TrieNodeIterator nodeIterator = builderIterator.path[builderIterator.pathLastIndex];
                Object currentKey = nodeIterator.buffer[nodeIterator.index];
                builderIterator.builder.put(key, newValue);
                builderIterator.resetPath(currentKey != null ? currentKey.hashCode() : 0, builderIterator.builder.root, (K) currentKey, 0);
            } else {
                builderIterator.builder.put(key, newValue);
            }
            // Matching the mod count keeps the iterator from treating this write as a concurrent
            // change.
            builderIterator.expectedModCount = builderIterator.builder.modCount;
        }
        return oldValue;
    }
}
