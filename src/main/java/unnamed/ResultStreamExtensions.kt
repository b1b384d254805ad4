package unnamed

import io.reactivex.rxjava3.core.Observable

/**
 * Maps the value of every successful result with [transform]; a failed result passes on with its
 * error.
 */
fun <E, T, R> Observable<Result2<E, T>>.mapResult(transform: (T) -> R): Observable<Result2<E, R>> =
    map { result ->
        val error = result.error
        if (error != null) Result2<E, R>(error, null) else Result2<E, R>(null, transform(result.value))
    }
