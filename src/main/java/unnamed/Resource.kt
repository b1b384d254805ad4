package unnamed

/**
 * Result of a repository stream: the data loaded, or the error that stopped the load.
 */
sealed class Resource<out T> {
    data class Success<out T>(val data: T?) : Resource<T>()

    data class Failure(val error: Throwable) : Resource<Nothing>()
}
