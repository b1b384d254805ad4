package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Runs [transform] on each upstream value and then passes the value on unchanged.
 */
class FlowMapper<T>(
        private val upstream: Flow<T>,
        private val transform: suspend (T) -> Unit
): Flow<T> {

    class TransformCollector<T>(
            private val collector: Emitter<T>,
            private val transform: suspend (T) -> Unit
    ): Emitter<T> {
        /**
         * The value reaches downstream only after transform completes; if transform throws, the
         * value is never emitted.
         */
        override suspend fun emit(value: T) {
            transform(value)
            collector.emit(value)
        }
    }

    override suspend fun collect(collector: Emitter<T>) {
        upstream.collect(TransformCollector(
                collector = collector,
                transform = transform
        ))
    }
}
