package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Iterates the map's entries, starting at the given root node.
 */
public final class HashTrieMap<K, V> extends BaseMapIterator<K, V, Map.Entry<? extends K, ? extends V>> {
    public HashTrieMap(HashTrieNode<K, V> node) {
        super(node, createIterators(node));
    }

    // Checks the node and builds the iterator array handed to the superclass
    private static <K, V> NodeIterator[] createIterators(HashTrieNode<K, V> node) {
        Intrinsics.checkNotNullParameter(node, "node");
        // All eight iterator slots are filled up front, so none of them is null when handed to the
        // superclass.
        NodeIterator[] iterators = new NodeIterator[8];
        for (int i = 0; i < 8; i++) {
            iterators[i] = new NodeEntryIterator<>();
        }
        return iterators;
    }
}
