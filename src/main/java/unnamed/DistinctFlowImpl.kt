package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Marks that no value has been emitted yet. */
private val UNINITIALIZED = Any()

/**
 * Creates a [Flow] that only emits when the previous
 * emission is not equal to the current emission.
 * @param areEquivalent Function that tests for equality of
 * two given T values.
 */
class DistinctFlowImpl<T>(
    private val upstream: Flow<T>,
    private val areEquivalent: (old: Any?, new: Any?) -> Boolean,
) : Flow<T> {
    private val keySelector: (T) -> Any? = { it }

    override suspend fun collect(collector: FlowCollector<T>) {
        // No real key is identical to this sentinel, so the first value always emits, even when it
        // is null.
        var previousKey: Any? = UNINITIALIZED
        upstream.collect { value ->
            val key = keySelector(value)
            // areEquivalent is never called for the first value. Later values are compared only
            // with the last emitted key.
            if (previousKey === UNINITIALIZED || !areEquivalent(previousKey, key)) {
                previousKey = key
                collector.emit(value)
            }
        }
    }
}
