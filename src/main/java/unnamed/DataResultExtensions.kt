package unnamed

import io.reactivex.rxjava3.core.Single

/**
 * The data of a success; null for an error.
 */
fun <T> DataResult<T>.dataOrNull(): T? = if (this is DataResult.DataSuccess<*>) data else null

/**
 * A success becomes its data; an error (or a success without data) fails the Single with the
 * error's throwable.
 */
fun <T : Any> Single<out DataResult<T>>.unwrapData(): Single<T> = map { result ->
    result.dataOrNull()
        ?: throw (result.error?.throwable ?: IllegalStateException("No data: ${result.error?.errorCode}"))
}
