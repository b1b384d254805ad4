package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class CatchFlow<T>(private val upstream: Flow<T>, private val catchHandler: suspend FlowCollector<T>.(Throwable) -> Unit) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // Failures come back as a value; null means normal completion.
        val downstreamError = upstream.collectCatching(collector)
        if (downstreamError != null) {
            catchHandler.invoke(collector, downstreamError)
        }
    }
}

/**
 * Collects this flow into [collector]. Returns what this flow failed with, or null when it
 * completed; a failure of the collector itself, or the cancellation of the caller, is thrown on.
 */
private suspend fun <T> Flow<T>.collectCatching(collector: FlowCollector<T>): Throwable? {
    var downstreamFailure: Throwable? = null
    try {
        collect { value ->
            try {
                collector.emit(value)
            } catch (e: Throwable) {
                downstreamFailure = e
                throw e
            }
        }
    } catch (e: Throwable) {
        if (e === downstreamFailure || (e is CancellationException && !currentCoroutineContext().isActive)) throw e
        return e
    }
    return null
}
