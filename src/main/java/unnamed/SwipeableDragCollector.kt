/*
 * Hands each drag offset to a new settle job launched in the caller's scope, so invoke returns
 * without waiting for the drag.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SwipeableDragCollector(
    private val state: SwipeState<Any>,
) {
    /**
     * Launches a [SwipeableSettleJob] for [offset] in [scope].
     */
    suspend operator fun invoke(scope: CoroutineScope, offset: Float) {
        scope.launch {
            SwipeableSettleJob(offset, state)()
        }
    }
}
