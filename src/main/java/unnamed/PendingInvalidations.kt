package unnamed

import java.util.HashSet
import androidx.compose.ui.node.Owner
import androidx.compose.runtime.collection.MutableVector

class PendingInvalidations(private val owner: Owner) {
    private var isScheduled = false
    private val nodeObservers = MutableVector<Pair2<ObserverNode, Key<*>>>()
    private val layoutObservers = MutableVector<Pair2<ObserverNode, Key<*>>>()
    private val drawObservers = MutableVector<Pair2<ActionBuilder, Key<*>>>()

    fun scheduleObservation() {
        // Repeated calls before the pass runs collapse into one scheduled pass.
        if (!isScheduled) {
            isScheduled = true
            owner.schedule {
                // Reset at the start, so a call made during the pass schedules a new one.
                isScheduled = false
                // nodes that read one of the updated keys and have to be invalidated
                val rootNodesToInvalidate = hashSetOf<ObserverNode>()
                // Detached entries are skipped, but clear still drops them.
                drawObservers.forEach { (actionBuilder, key) ->
                    if (actionBuilder.isAttached()) {
                        addInvalidatedNodes(
                                actionBuilder.owner.head,
                                key,
                                rootNodesToInvalidate
                        )
                    }
                }
                drawObservers.clear()
                nodeObservers.forEach { (observerNode, key) ->
                    if (observerNode.isAttached) {
                        addInvalidatedNodes(observerNode, key, rootNodesToInvalidate)
                    }
                }
                nodeObservers.clear()
                layoutObservers.forEach { (observerNode, key) ->
                    if (observerNode.isAttached) {
                        addInvalidatedNodes(observerNode, key, rootNodesToInvalidate)
                    }
                }
                layoutObservers.clear()

                // Invalidation runs only after all three lists are walked and cleared.
                rootNodesToInvalidate.forEach { it.invalidate() }
            }
        }
    }

    companion object {
        /**
         * Collects the nodes from this one that should be invalidated because the backing value has now changed.
         */
        @JvmStatic
        fun addInvalidatedNodes(node: ModifierNode, key: Key<*>, collection: HashSet<ObserverNode>) {
            // Throws IllegalStateException if the node is detached.
            check(node.self.isAttached)
            val container = MutableVector<ModifierNode>()
            val root = node.self.child
            // Search starts at the child, or at the node's own children when it has no child.
            if (root == null) container.addChildNodes(node.self) else container.add(root)
            loop@ while (container.isNotEmpty()) {
                // Taking from the end makes this a depth-first stack walk.
                val next = container.removeAt(container.size - 1)

                // only chains with nodes of kind 0x20 are searched
                if ((next.kindSet and 0x20) != 0) {
                    var x: ModifierNode? = next
                    while (x != null) {
                        if ((x.aggregateChildKindSet and 0x20) != 0) {
                            if (x is LocalValueNode) {
                                if (x is ObserverNode) {
                                    if (x.observer is KeyConsumer && x.keys.contains(key)) {
                                        collection += x
                                    }
                                }

                                // stop descending once a node provides the key itself
                                if (x.defaultState.contains(key))
                                    // Skips pushing next's children, so nodes below a provider of
                                    // the key are not searched.
                                    continue@loop
                            }
                        }
                        x = x.child
                    }
                }

                // Reached only when no node on the child walk provided the key.
                container.addChildNodes(next)
            }
        }
    }
}
