/*
 * Iterates the entries of a persistent hash trie from a given root node. Before the base iterator
 * is constructed, a static helper checks the node and builds an array of eight fresh entry
 * iterators, which is passed with the node to the superclass.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeEntriesIterator;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class HashTrieMap<K, V> extends PersistentHashMapBaseIterator<K, V, Map.Entry<? extends K, ? extends V>> {
    public HashTrieMap(TrieNode<K, V> node) {
        super(node, createIterators(node));
    }

    // Checks the node and builds the iterator array handed to the superclass
    private static <K, V> TrieNodeBaseIterator[] createIterators(TrieNode<K, V> node) {
        // The check runs inside the helper, because code cannot run before the super call in a
        // constructor.
        Intrinsics.checkNotNullParameter(node, "node");
        // The array length is fixed at eight, and each slot gets its own iterator instance.
        TrieNodeBaseIterator[] iterators = new TrieNodeBaseIterator[8];
        for (int i = 0; i < 8; i++) {
            iterators[i] = new TrieNodeEntriesIterator<>();
        }
        return iterators;
    }
}
