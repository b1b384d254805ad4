/*
 * A mutable map over a persistent hash trie: each edit replaces root with what the node returns,
 * handing it this builder so the node can record a replaced value in operationResult and adjust
 * the size. build() wraps a changed root in a new persistent map and starts a fresh Ownership, so
 * later edits don't change nodes that map now shares.
 */
package unnamed

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode

internal class PersistentHashMapBuilder<K, V>(
    map: PersistentHashMap<K, V>
) : AbstractMutableMap<K, V>() {
    private var map: PersistentHashMap<K, V> = map
    internal var ownership: Ownership = Ownership()
    private var root: TrieNode<K, V> = map.node
    override var size: Int = map.size
        private set
    internal var operationResult: V? = null
    internal var modCount: Int = 0
    override fun get(key: K): V? = root.get(key.hashCode(), 0, key)
    override fun containsKey(key: K): Boolean = root.containsKey(key.hashCode(), 0, key)
    override fun put(key: K, value: V): V? {
        // Reset so a new key reports null; for an existing key the node writes the old value here.
        operationResult = null
        root = root.mutablePut(key.hashCode(), key, value, 0, this)
        return operationResult
    }

    override fun remove(key: K): V? {
        operationResult = null
        root = root.remove(key.hashCode(), key, 0, this) ?: TrieNode.EMPTY as TrieNode<K, V>
        return operationResult
    }

    override fun remove(key: K, value: V): Boolean {
        val oldSize = size
        root = root.remove(key.hashCode(), key, value, 0, this) ?: TrieNode.EMPTY as TrieNode<K, V>
        return oldSize != size
    }

    override fun putAll(from: Map<out K, V>) {
        // Another builder is built first so its trie can be merged whole; any other map goes
        // through put for each entry.
        val fromPersistent = from as? PersistentHashMap<K, V> ?: (from as? PersistentHashMapBuilder<K, V>)?.build()
        if (fromPersistent != null) {
            val operationResultCounter = MutationCounter(0)
            val oldSize = size
            root = root.mutablePutAll(fromPersistent.node as TrieNode<K, V>, 0, operationResultCounter, this)
            // The counter counts keys found in both maps: 5 keys plus 3 incoming with 1 shared
            // gives 5 + 3 - 1 = 7.
            val newSize = oldSize + fromPersistent.size - operationResultCounter.count
            if (oldSize != newSize)
                setSizeAndModCount(newSize)
        } else {
            super.putAll(from)
        }
    }

    override fun clear() {
        root = TrieNode.EMPTY as TrieNode<K, V>
        setSizeAndModCount(0)
    }

    fun build(): PersistentHashMap<K, V> {
        val current = root
        map = if (current === map.node)
            map
        else {
            ownership = Ownership()
            PersistentHashMap(root, size)
        }
        return map
    }

    override val entries: MutableSet<MutableMap.MutableEntry<K, V>> get() = MapBuilderEntries<K, V>(this)

    override val keys: MutableSet<K> get() = MapKeySet<K, V>(this)

    override val values: MutableCollection<V> get() = MutableMapValues<K, V>(this)

    fun setSizeAndModCount(newSize: Int) {
        size = newSize
        modCount++
    }
}
