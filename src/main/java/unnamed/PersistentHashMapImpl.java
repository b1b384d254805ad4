/*
 * Immutable-map type whose entries live in a TrieNode tree, with the entry count cached beside the
 * root. Reads hash the key, using 0 for null, and search from the root. put returns this map when
 * the node reports no update, otherwise a new map over the updated root. EMPTY is shared over the
 * empty node, and builder seeds a PersistentHashMapBuilder with this map.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;

public final class PersistentHashMapImpl<K, V> extends ReadOnlyMap<K, V> implements PersistentMap<K, V> {
    public static final PersistentHashMapImpl EMPTY = new PersistentHashMapImpl<>(TrieNode.EMPTY, 0);
    public final TrieNode<K, V> node;
    public final int size;

    public PersistentHashMapImpl(TrieNode<K, V> trieNode, int size) {
        Intrinsics.checkNotNullParameter(trieNode, "node");
        this.node = trieNode;
        this.size = size;
    }

    public final PersistentHashMapImpl put(Object obj, Mutator mutator) {
        TrieNode.Update update = this.node.put(obj != null ? obj.hashCode() : 0, 0, obj, mutator);
        if (update == null) {
            return this;
        }
        // The new size adds the update's sizeDelta: 3 entries with a delta of 1 give 4.
        return new PersistentHashMapImpl<>(update.node, this.size + update.sizeDelta);
    }

    @Override
    public final PersistentHashMapBuilder builder() {
        return new PersistentHashMapBuilder<>(this);
    }

    @Override
    public final boolean containsKey(Object obj) {
        return this.node.containsKey(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    @Override
    public final V get(Object obj) {
        return (V) this.node.getValue(obj != null ? obj.hashCode() : 0, 0, obj);
    }
}
