package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * What [ResourceFlow] collects: the upstream [body] and the [data] step each value goes through.
 */
class ResourceFlowBody<T>(
    val body: Flow<T>,
    val data: suspend (T) -> T?
)

/**
 * Emits every value of the body after its data step; a value the step turns into null is dropped.
 */
class ResourceFlow<T>(
    private val source: ResourceFlowBody<T>
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        source.body.collect { value ->
            val mapped = source.data(value)
            if (mapped != null) {
                collector.emit(mapped)
            }
        }
    }
}
