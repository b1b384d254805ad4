package unnamed

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Only an empty Collection or Map gives true; null, strings and every other value give false.
 */
internal fun Any?.isNullOrEmpty(): Boolean {
    val isEmptyCollection = this is Collection<*> && this.isEmpty()
    val isEmptyMap = this is Map<*, *> && this.isEmpty()
    return isEmptyCollection || isEmptyMap
}

/**
 * Consecutive equal results are dropped, so collectors see only changes.
 */
internal fun <T> asFlow(block: () -> Flow<DataResult<T>>): Flow<DataResult<T>> =
    block().distinctUntilChanged()

internal fun <T : Any> combineFlows(
    localSource: () -> Observable<T>,
    remoteSource: () -> Single<DataResult<T>>,
    saveToCache: (T) -> Unit,
): Observable<DataResult<T>> {
    val local = localSource()
        .map<DataResult<T>> { DataResult.DataSuccess.CacheSuccess(it) }
        .distinctUntilChanged()

    // Carries remote results that are not a NetworkSuccess into the merged stream.
    val remoteErrors = PublishSubject.create<DataResult<T>>()

    // Remote results are written to the cache, failures are forwarded to the subscribers
    val remoteUpdate = remoteSource()
        .applySchedulers()
        .flatMapCompletable { result ->
            Completable.fromAction {
                // A network success is not emitted directly; it only updates the cache, and
                // subscribers see it through the local source.
                if (result is DataResult.DataSuccess.NetworkSuccess) {
                    saveToCache(result.data)
                } else {
                    remoteErrors.onNext(result)
                }
            }
        }

    // The subject never completes, so the merged stream does not complete on its own. An error
    // from the remote Single ends the whole stream.
    return local.mergeWith(remoteUpdate).mergeWith(remoteErrors).hide()
}

fun <I, T : Any> observeById(
    localSource: (I) -> Observable<T>,
    remoteSource: (I) -> Single<DataResult<T>>,
    saveToCache: (T) -> Unit,
    id: I
): Observable<DataResult<T>> =
    combineFlows(
        { localSource(id) },
        { remoteSource(id) },
        saveToCache
    )

internal fun <A, B, T : Any> observeByIds(
    localSource: (A, B) -> Observable<T>,
    remoteSource: (A, B) -> Single<DataResult<T>>,
    saveToCache: (T) -> Unit,
    firstId: A,
    secondId: B
): Observable<DataResult<T>> =
    combineFlows(
        { localSource(firstId, secondId) },
        { remoteSource(firstId, secondId) },
        saveToCache
    )

internal fun <T : Any, R : Any> mapResult(
    remoteDataSourcePicker: () -> Single<T>,
    transform: (T) -> SingleSource<R>
): Single<R> = remoteDataSourcePicker()
    .applySchedulers()
    .flatMap { transform(it) }

/**
 * The cache request is built only after the remote Single succeeds; the remote value is dropped
 * and the cache result returned.
 */
internal fun <T : Any, R : Any> chainRequest(
    remoteRequest: () -> Single<T>,
    cacheRequest: () -> Single<R>
): Single<R> = remoteRequest()
    .applySchedulers()
    .flatMap { cacheRequest() }

internal fun <I, T : Any, R : Any> chainWithId(
    remoteRequest: (I) -> Single<T>,
    cacheRequest: (I) -> Single<R>,
    id: I
): Single<R> = chainRequest(
    { remoteRequest(id) },
    { cacheRequest(id) }
)

/**
 * chainWithId for a cache step that completes rather than gives a value (DeviceStateHolder.setPage
 * behind SetPageFunction): the cache request is built only after the remote Single succeeds, and
 * the Single gives Unit once the cache request has completed.
 */
internal fun <I, T : Any> chainWithIdCompletable(
    remoteRequest: (I) -> Single<T>,
    cacheRequest: (I) -> Completable,
    id: I
): Single<Unit> = remoteRequest(id)
    .applySchedulers()
    .flatMap { cacheRequest(id).toSingleDefault(Unit) }

/**
 * A throwing saver turns into an error of the Single; otherwise the remote value passes through
 * unchanged.
 */
internal fun <T : Any> mapWith(
    remoteDataSourcePicker: () -> Single<T>,
    localDataSourceSaver: (T) -> Unit
): Single<T> = remoteDataSourcePicker()
    .applySchedulers()
    .flatMap { result ->
        Single.fromCallable {
            localDataSourceSaver(result)
            result
        }
    }

suspend fun <T> uploadAutomation(
    upload: suspend (String, AutomationDto) -> DataResult<T>,
    saveToCache: (T) -> Unit,
    automationId: String,
    dto: AutomationDto
): DataResult<T> {
    // Only a NetworkSuccess is cached; every result, failures included, is returned as is.
    val result = upload(automationId, dto)

    when (result) {
        is DataResult.DataSuccess.NetworkSuccess -> {
            saveToCache(result.data)
        }

        else -> {}
    }

    return result
}

suspend fun <T> syncCacheWithRemote(
    remoteFetch: suspend () -> DataResult<T>,
    localSave: (T) -> Unit
): DataResult<T> =
    remoteFetch().also {
        // Only a NetworkSuccess reaches localSave; other results are returned without touching the
        // cache.
        when (it) {
            is DataResult.DataSuccess.NetworkSuccess -> localSave(it.data)
            else -> {}
        }
    }

/**
 * Two results count as the same when equal, or when a network success carries the data a cache
 * success already gave (so a refresh that changed nothing is not passed on again). Order matters.
 */
fun areResourcesEquivalent(first: DataResult<*>, second: DataResult<*>): Boolean =
    first == second ||
        (first is DataResult.DataSuccess.NetworkSuccess && second is DataResult.DataSuccess.CacheSuccess &&
            first.data == second.data)

/**
 * The request runs on the io scheduler and its result reaches the main thread.
 */
internal fun <T : Any> Single<T>.applySchedulers(): Single<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

/**
 * combineFlows for the repositories whose streams carry Result2 (the partners), as the source their
 * MapPublisher reads (ObservableUtils.map): the local source's values as successes; a successful
 * remote answer is only written to the cache (subscribers see it through the local source), a
 * failed one is handed on. An error of the remote Single ends the stream; the local source keeps it
 * open otherwise.
 */
fun <T : Any> cachedFlow(
    localSource: () -> Observable<T>,
    remoteSource: () -> Single<Result2<ErrorInfo, T>>,
    saveToCache: (T) -> Completable,
): SourceObservable<Result2<ErrorInfo, T>> {
    val local = localSource()
        .map { Result2<ErrorInfo, T>(null, it) }
        .distinctUntilChanged()

    val remoteUpdate = remoteSource()
        .applySchedulers()
        .flatMapObservable { result ->
            val value = result.value
            if (result.error == null && value != null) {
                saveToCache(value).toObservable<Result2<ErrorInfo, T>>()
            } else {
                Observable.just(result)
            }
        }

    val merged = local.mergeWith(remoteUpdate)
    return SourceObservable { observer -> merged.subscribe(observer) }
}

/**
 * cachedFlow for one item, keyed by id.
 */
fun <I, T : Any> cachedFlowFor(
    localSource: (I) -> Observable<T>,
    remoteSource: (I) -> Single<Result2<ErrorInfo, T>>,
    saveToCache: (T) -> Completable,
    id: I
): SourceObservable<Result2<ErrorInfo, T>> =
    cachedFlow(
        { localSource(id) },
        { remoteSource(id) },
        saveToCache
    )
