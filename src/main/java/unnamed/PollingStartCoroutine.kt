/*
 * Calls onTick up to maxTicks times, delaying intervalMillis after each, while the scope stays
 * active.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

public suspend fun CoroutineScope.startPolling(
    polling: PollingJob,
    onTick: () -> Unit,
    onFinished: () -> Unit
) {
    var polledCount = 0
    while (isActive && polledCount < polling.maxTicks) {
        polledCount++
        onTick()
        delay(polling.intervalMillis)
    }

    // Cancellation skips this; a maxTicks of 0 finishes at once.
    if (isActive && polledCount == polling.maxTicks) {
        polling.stop()
        onFinished()
    }
}
