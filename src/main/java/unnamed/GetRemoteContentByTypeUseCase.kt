package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The remote contents of one type (e.g. "POPUP"), as a [Resource] stream: a success carries the
 * contents of that type, a failure the error that stopped the load.
 */
class GetRemoteContentByTypeUseCase(
    private val getRemoteContentUseCase: RemoteContentUseCaseWrapper
) {
    operator fun invoke(type: String): Flow<Resource<List<RemoteContent>>> {
        @Suppress("UNCHECKED_CAST")
        val remoteContents = getRemoteContentUseCase.fetchRemoteContent(type) as Flow<DataResult<List<RemoteContent>>>
        return remoteContents.map { result ->
            when (result) {
                is DataResult.DataError -> Resource.Failure(
                    result.error?.throwable ?: IllegalStateException("Remote content error ${result.error?.errorCode}")
                )
                else -> Resource.Success(result.data?.filter { it.type == type })
            }
        }
    }

    fun execute(type: String): Flow<Resource<List<RemoteContent>>> = invoke(type)
}
