package unnamed

import kotlin.jvm.functions.Function3
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class CatchFlow<T>(private val upstream: Flow<T>, private val catchHandler: Function3<T>) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // Failures come back as a value; null means normal completion.
        val downstreamError = upstream.collectCatching(collector)
        if (downstreamError != null) {
            catchHandler.exception(collector, downstreamError)
        }
    }
}
