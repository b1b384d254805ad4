/*
 * Wraps flows into resource or metadata flows, and maps or tags DataResult values while keeping
 * their success kind.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

public fun <T> Flow<T>.asFlow(data: suspend (T) -> T?): ResourceFlow<T> = ResourceFlow(
    ResourceFlowBody(body = this, data = data)
)


/**
 * Network and cache successes keep their kind with mapped data, which must be non-null; any other
 * result becomes a DataError with its error.
 */
public suspend fun <I, O> mapResource(result: DataResult<I>, mapper: suspend (I) -> O?): DataResult<O> = when (result) {
    is DataResult.DataSuccess.NetworkSuccess -> DataResult.DataSuccess.NetworkSuccess(mapper(result.data!!))
    is DataResult.DataSuccess.CacheSuccess -> DataResult.DataSuccess.CacheSuccess(mapper(result.data!!))
    else -> DataResult.DataError(result.error)
}

/**
 * The same as [mapResource] with the result as receiver, for chained calls.
 */
@JvmName("mapResourceOf")
public suspend fun <I, O> DataResult<I>.mapResource(mapper: suspend (I) -> O?): DataResult<O> = mapResource(this, mapper)

public fun <T> Flow<T>.withMetaData(useCaseErrorCode: UseCaseKey): MetaDataFlow<T> = MetaDataFlow(
    flow = this,
    errorCode = useCaseErrorCode.code
)

/**
 * Tags only DataError results with the code and returns the receiver unchanged.
 */
public fun <T> DataResult<T>.reportFailure(useCaseErrorCode: UseCaseKey): DataResult<T> {
    (this as? DataResult.DataError)?.error?.setMetaData(useCaseErrorCode.code)
    return this
}
