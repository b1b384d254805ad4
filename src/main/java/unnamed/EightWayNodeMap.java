/*
 * Iterates over the values of a persistent hash map trie. The constructor hands the base iterator
 * the root node along with an array of eight fresh TrieNodeValuesIterator objects; the third type
 * argument, V, makes the elements values rather than keys or entries.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeValuesIterator;

import kotlin.jvm.internal.Intrinsics;

public final class EightWayNodeMap<K, V> extends PersistentHashMapBaseIterator<K, V, V> {
    public EightWayNodeMap(TrieNode<K, V> node) {
        super(node, createIterators(node));
    }

    // runs the node check and builds the eight iterators before the base constructor is called
    private static <K, V> TrieNodeBaseIterator[] createIterators(TrieNode<K, V> node) {
        Intrinsics.checkNotNullParameter(node, "node");
        TrieNodeBaseIterator[] traverseIterators = new TrieNodeBaseIterator[8];
        // Each slot gets a distinct new iterator, so no slot is left null and no two slots share
        // state.
        for (int i = 0; i < 8; i++) {
            traverseIterators[i] = new TrieNodeValuesIterator<>();
        }
        return traverseIterators;
    }
}
