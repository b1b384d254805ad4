/*
 * Iterates the keys of a persistent hash map builder: the base builder iterator does the walking,
 * and this class only supplies its per-node iterators, all of the keys kind, so each step yields a
 * key.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderBaseIterator;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeKeysIterator;

public final class PersistentHashMapBuilderKeysIterator<K, V> extends PersistentHashMapBuilderBaseIterator<K, V, K> {
    public PersistentHashMapBuilderKeysIterator(androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder<K, V> builder) {
        super(builder, createIterators(builder));
    }

    // Runs the argument check and fills the iterator array before the superclass constructor.
    private static <K, V> TrieNodeBaseIterator[] createIterators(androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder<K, V> builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        // The array length is fixed at eight whatever the builder's size; each slot gets its own
        // empty keys iterator, none shared, for the base class to position.
        TrieNodeBaseIterator[] iterators = new TrieNodeBaseIterator[8];
        for (int i = 0; i < 8; i++) {
            iterators[i] = new TrieNodeKeysIterator<>();
        }
        return iterators;
    }
}
