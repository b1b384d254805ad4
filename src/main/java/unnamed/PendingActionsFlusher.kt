/*
 * Takes the lock on the owner's pendingActions list, then passes each entry's buffered items, in
 * order, to that entry's handler before clearing them.
 */
package unnamed

/**
 * Sends the buffered items of each entry in [PendingActionsOwner.pendingActions] to that entry's handler
 * and then clears them.
 */
internal class PendingActionsFlusher(
    private val owner: PendingActionsOwner
) : () -> Unit {

    override fun invoke() {
        synchronized(owner.pendingActions) {
            val pendingActions = owner.pendingActions
            val size = pendingActions.size
            // The do-while is only safe because size was checked first; with an empty list nothing
            // runs.
            if (size > 0) {
                val content = pendingActions.content
                var i = 0
                do {
                    val entry = content[i] as PendingActionsOwner.Entry
                    val items = entry.items
                    val handler = entry.handler
                    val itemCount = items.size
                    for (index in 0 until itemCount) {
                        handler(items[index])
                    }
                    entry.items.clear()
                } while (++i < size)
            }
        }
    }
}
