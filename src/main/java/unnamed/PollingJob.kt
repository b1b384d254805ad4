package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs a tick every [intervalMillis], at most [maxTicks] times, in the scope given to [start].
 */
class PollingJob(
    val intervalMillis: Long = 2_000L,
    val maxTicks: Int = 30
) {
    private var job: Job? = null

    fun isRunning(): Boolean = job?.isActive == true

    fun start(scope: CoroutineScope, onTick: () -> Unit, onFinished: () -> Unit = {}) {
        stop()
        job = scope.launch { startPolling(this@PollingJob, onTick, onFinished) }
    }

    fun stop() {
        job?.cancel()
        job = null
    }
}
