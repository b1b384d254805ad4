package unnamed

private class CatchFlow<T>(private val upstream: Flow<T>, private val catchHandler: CatchHandler<T>) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // Failures come back as a value; null means normal completion.
        val downstreamError = upstream.collectCatching(collector)
        if (downstreamError != null) {
            catchHandler.exception(collector, downstreamError)
        }
    }
}
