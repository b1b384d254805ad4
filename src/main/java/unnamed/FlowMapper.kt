/*
 * Wraps a flow so a suspending side action runs on every value before the downstream collector
 * gets it, by collecting upstream through a TransformCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Runs [transform] on each upstream value and then passes the value on unchanged.
 */
class FlowMapper<T>(
        private val upstream: Flow<T>,
        private val transform: suspend (T) -> Unit
): Flow<T> {

    class TransformCollector<T>(
            private val collector: FlowCollector<T>,
            private val transform: suspend (T) -> Unit
    ): FlowCollector<T> {
        override suspend fun emit(value: T) {
            // Awaited first, so downstream receives each value only after its transform completes,
            // and never if it throws.
            transform(value)
            collector.emit(value)
        }
    }

    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect(TransformCollector(
                collector = collector,
                transform = transform
        ))
    }
}
