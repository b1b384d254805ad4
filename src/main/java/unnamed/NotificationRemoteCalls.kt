package unnamed

import io.reactivex.rxjava3.core.Single
import java.util.concurrent.locks.ReadWriteLock
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.HttpException

/*
 * The call pipeline of UserNotificationRemoteDataSource: toSingle() / toSingleResult() take a
 * Retrofit call's answer as an outcome (its value, or the failure); mapNotification(mapper) turns
 * the failure into an ErrorInfo; mapItems maps the value; toResult() keeps only whether the call
 * succeeded (Unit) or its error. The suspend calls go through safeApiCall.
 */

/** Runs [block] (which builds a Single) holding [lock], as withLock does. */
inline fun <T> withLockSingle(lock: ReadWriteLock, block: () -> T): T = withLock(lock, block)

/** The call's value as a success, any failure of the call as the error. */
fun <T : Any> Single<T>.toSingleResult(): Single<Result2<Throwable, T>> =
    map<Result2<Throwable, T>> { Result2(null, it) }.onErrorReturn { Result2(it, null) }

/** Same as [toSingleResult]. */
fun <T : Any> Single<T>.toSingle(): Single<Result2<Throwable, T>> = toSingleResult()

/** Maps the failure of an outcome with [mapper]; the value passes through. */
fun <T> Single<Result2<Throwable, T>>.mapNotification(mapper: (Throwable) -> ErrorInfo): Single<Result2<ErrorInfo, T>> =
    map { result ->
        val error = result.error
        if (error != null) Result2(mapper(error), null) else Result2<ErrorInfo, T>(null, result.value)
    }

/**
 * Maps the value of a successful outcome with [mapper]; an error passes through. The mappers are
 * the Java list mappers (raw Function1), so the mapped type is the one the caller declares.
 */
@Suppress("UNCHECKED_CAST")
fun <T, R> Single<Result2<ErrorInfo, T>>.mapItems(mapper: Function1<T, *>): Single<Result2<ErrorInfo, R>> =
    map { result ->
        val value = result.value
        if (result.error == null && value != null) Result2(null, mapper(value) as R) else Result2<ErrorInfo, R>(result.error, null)
    }

/** The outcome without its value: Unit on success, else the error. */
fun Single<out Result2<ErrorInfo, *>>.toResult(): Single<Result2<ErrorInfo, Unit>> =
    map { result ->
        val error = result.error
        if (error != null) Result2<ErrorInfo, Unit>(error, null) else Result2<ErrorInfo, Unit>(null, Unit)
    }

/**
 * A failed notification call as an [ErrorInfo.ErrorWithCause]: its code is the HTTP status, or
 * the failure's class name when no answer came.
 */
object NotificationModelMapper : (Throwable) -> ErrorInfo {
    override fun invoke(error: Throwable): ErrorInfo {
        val code = if (error is HttpException) error.code().toString() else error.javaClass.simpleName
        return ErrorInfo.ErrorWithCause(code, error)
    }
}

/** Maps one remote notification to the user notification (see toUserNotification). */
object MessageItemMapper : (UserNotificationRemoteEntity) -> UserNotification {
    override fun invoke(entity: UserNotificationRemoteEntity): UserNotification = entity.toUserNotification()
}

/** The notification DTO the item mappers build: the user notification of a remote entity. */
object NotificationDtoMapper {
    @JvmStatic
    fun toDto(entity: UserNotificationRemoteEntity): UserNotification = entity.toUserNotification()
}

/**
 * The user notification of a remote entity, by its type: a question carries its choices, the
 * taken choice and its expiry; an action its action; a normal one is a plain message; any other
 * (or no) type gives the fallback UnknownMessage with the id, title and content (its icon is
 * empty and its tag UNKNOWN: mask 0x60 keeps them non-null).
 */
fun UserNotificationRemoteEntity.toUserNotification(): UserNotification {
    val id = notificationId.orEmpty()
    val title = title.orEmpty()
    val content = content.orEmpty()
    val iconUri = iconUri.orEmpty()
    val tag = tag ?: NotificationCategory.UNKNOWN
    return when (notificationType) {
        DialogType.QUESTION -> UserNotification.Question(
            id, title, content, creationTimestamp, lastReadTimestamp, iconUri, tag,
            expiryTimestamp, isExpired, choices.orEmpty(), takenChoiceId,
        )
        DialogType.ACTION -> UserNotification.Action(
            id, title, content, iconUri, creationTimestamp, lastReadTimestamp, tag, isExpired, action,
        )
        DialogType.NORMAL -> UserNotification.Message(
            id, title, content, creationTimestamp, lastReadTimestamp, iconUri, tag, isExpired,
        )
        else -> UserNotification.UnknownMessage(id, title, content, 0x60)
    }
}

/** A notification list response: the entries under "items". */
data class NotificationsResponse(
    val items: List<UserNotificationRemoteEntity> = emptyList(),
) {
    /** The notifications of the response (its items). */
    val notifications: List<UserNotificationRemoteEntity>
        get() = items
}

/** The mapper of a call that answers nothing: the Unit passes through. */
object SuspendCallRunner : (Unit) -> Unit {
    override fun invoke(result: Unit) = result
}

/**
 * Runs the suspending [call]: its answer mapped by [mapper] as a network success, any failure
 * mapped by [errorMapper] to a data error (a cancellation is passed on).
 */
suspend fun <T, R> safeApiCall(
    call: suspend () -> T,
    mapper: (T) -> R,
    errorMapper: ResultMapper,
): DataResult<R> = try {
    DataResult.DataSuccess.NetworkSuccess(mapper(call()))
} catch (cancelled: CancellationException) {
    throw cancelled
} catch (error: Throwable) {
    DataResult.DataError(errorMapper.mapError(error))
}
