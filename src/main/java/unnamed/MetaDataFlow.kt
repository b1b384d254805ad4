package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes every value of [flow] on unchanged; a [DataResult.DataError] gets [errorCode] set as the
 * meta data of its error before it is emitted.
 */
class MetaDataFlow<T>(
    private val flow: Flow<T>,
    private val errorCode: String
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        flow.collect { value ->
            (value as? DataResult.DataError<*>)?.error?.setMetaData(errorCode)
            collector.emit(value)
        }
    }
}
