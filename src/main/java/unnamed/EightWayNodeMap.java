package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Map base built over one node with eight value iterators.
 */
public final class EightWayNodeMap<K, V> extends NodeMapBase<K, V, V> {
    public EightWayNodeMap(Node<K, V> node) {
        super(node, createIterators(node));
    }

    // runs the node check and builds the eight iterators before the base constructor is called
    private static <K, V> MutableArrayIterator[] createIterators(Node<K, V> node) {
        Intrinsics.checkNotNullParameter(node, "node");
        // Eight separate ValueNodeIterator instances are created, and no instance is shared
        // between slots.
        MutableArrayIterator[] traverseIterators = new MutableArrayIterator[8];
        for (int i = 0; i < 8; i++) {
            traverseIterators[i] = new ValueNodeIterator<>();
        }
        return traverseIterators;
    }
}
