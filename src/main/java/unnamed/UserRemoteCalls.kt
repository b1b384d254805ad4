package unnamed

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.locks.ReadWriteLock
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response

/*
 * The call pipeline of UserRemoteDataSource: a Retrofit call answers a Response; ignoringBody()
 * or withBody() says whether its body is the value; mapResult(SuccessMapper) turns it into an
 * outcome (Result2: the remote error, or the value); mapData maps the value; asStream() hands it
 * out as the Single the repository's helpers take.
 */

/** The Rx stream that one remote request gives: its one answer. */
typealias RequestStream<T> = Single<T>

/** What getUser sends: the newsletter subscription (UserLocaleUpdater hands the system's language). */
typealias UniversalUserIdFull = SubscribeNewsletterRequest

/** The user's profile settings, as the profile endpoint answers them (ToUserProfileFunction). */
typealias UserSettings = UserProfile

/** Runs [block] holding the read side of [lock]. */
inline fun <T> withReadLock(lock: ReadWriteLock, block: () -> T): T {
    val readLock = lock.readLock()
    readLock.lock()
    try {
        return block()
    } finally {
        readLock.unlock()
    }
}

/** Runs [block] holding the write side of [lock]. */
inline fun <T> withWriteLock(lock: ReadWriteLock, block: () -> T): T {
    val writeLock = lock.writeLock()
    writeLock.lock()
    try {
        return block()
    } finally {
        writeLock.unlock()
    }
}

/** A response checked for success; [value] is what the caller reads from it on success. */
class CheckedResponse<T>(val response: Response<*>, val value: T?, val needsBody: Boolean)

/** The response's body is not read: a successful answer gives Unit. */
fun Single<out Response<*>>.ignoringBody(): Single<CheckedResponse<Unit>> =
    map { CheckedResponse(it, Unit, false) }

/** The response's body is the value: a successful answer without a body is an error. */
fun <T> Single<Response<T>>.withBody(): Single<CheckedResponse<T>> =
    map { CheckedResponse(it, it.body(), true) }

/**
 * Maps a checked response to the outcome: the value on a successful answer, else a
 * [RemoteError] whose code is the HTTP status (or the throwable's message).
 */
object SuccessMapper {
    fun <T> toOutcome(checked: CheckedResponse<T>): Result2<RemoteError, T> {
        val response = checked.response
        if (response.isSuccessful && (!checked.needsBody || checked.value != null)) {
            return Result2(null, checked.value)
        }
        return Result2(RemoteErrorInfo(response.code().toString(), null), null)
    }

    fun <T> toOutcome(error: Throwable): Result2<RemoteError, T> {
        val code = if (error is HttpException) error.code().toString() else error.javaClass.simpleName
        return Result2(RemoteErrorInfo(code, error), null)
    }
}

fun <T> Single<CheckedResponse<T>>.mapResult(mapper: SuccessMapper): Single<Result2<RemoteError, T>> =
    map { mapper.toOutcome(it) }.onErrorReturn { mapper.toOutcome(it) }

/** Maps the value of a successful outcome; an error passes through. */
@Suppress("UNCHECKED_CAST")
fun <T, R> Single<Result2<RemoteError, T>>.mapData(mapper: (T) -> R): Single<Result2<RemoteError, R>> =
    map { result ->
        val value = result.value
        if (result.error == null && value != null) Result2(null, mapper(value)) else result as Result2<RemoteError, R>
    }

fun <T : Any> Single<T>.asStream(): RequestStream<T> = this

/** One category preference of the user: its id (the category) and its value. */
data class PreferenceItem(val id: String, val value: String?)

/** Reads the preference [preferenceId] from its request body. */
class PreferenceMapper(private val preferenceId: String) : (PreferenceRequest) -> PreferenceItem {
    override fun invoke(request: PreferenceRequest): PreferenceItem = PreferenceItem(preferenceId, request.value)
}

fun TermsResponse.data(): TermsResponse.Content = content

fun TermsResponse.Content.acceptance(): String = value

/** The dispatchers the data layer runs its blocking calls on. */
object AppDispatchers {
    val io: CoroutineDispatcher = Dispatchers.IO
}

object CoroutineBridge {
    /**
     * Runs [apiCall] on [dispatcher]: its value as a network success, any failure mapped by
     * [errorMapper] to a data error.
     */
    suspend fun <T> withErrorMapping(
        apiCall: suspend () -> T,
        dispatcher: CoroutineDispatcher,
        errorMapper: ResultMapper,
    ): DataResult<T> = withContext(dispatcher) {
        try {
            DataResult.DataSuccess.NetworkSuccess(apiCall())
        } catch (e: Throwable) {
            DataResult.DataError(errorMapper.mapError(e))
        }
    }
}
