/*
 * Loops forever over pointer events, converting each unconsumed one into a scroll delta that is
 * dispatched to the configured scrollable state.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.mouseWheelScroll(
    scrollable: ScrollableNode,
    scrollConfig: State<ScrollConfig>
) {
    awaitEvents {
        var before = awaitPointer()

        while (true) {
            // Only scroll for events that no other handler has consumed yet.
            if (before.changes.all { !it.isConsumed }) {
                flushChanges()
                val pointerDelta = scrollable.toOffset(this, before)
                val config = scrollConfig.value
                val scrollAmount = config.toDelta(pointerDelta)
                // A reversed direction negates the amount, e.g. 3f becomes -3f.
                val rt: Float = if (config.reverseDirection) -scrollAmount else scrollAmount

                val scrolled = config.scrollableState.dispatchRawDelta(rt)
                // Events are consumed only when some delta was used, so at the scroll limit they
                // stay unconsumed for other handlers.
                if (scrolled != 0f) {
                    before.changes.forEach { it.consume() }
                }
            }
            before = awaitPointer()
        }
    }
}
