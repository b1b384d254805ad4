package unnamed

import io.reactivex.rxjava3.core.Single
import java.util.concurrent.locks.ReadWriteLock
import retrofit2.HttpException
import retrofit2.Response

/**
 * The request steps of [ServicesRemoteDataSource]: a response becomes a [Result2] (failure on the
 * left, value on the right), each side is mapped on its own, and [toSingle] hands the result out.
 */
class MappedStream<E, T>(private val source: Single<Result2<E, T>>) {

    /**
     * The stream [stream] where a failure is handed to [recover], whose result (a value, or still a
     * failure) takes its place; a value passes through unchanged.
     */
    constructor(stream: MappedStream<E, T>, recover: (E) -> Result2<E, T>) :
        this(stream.toSingle().map { result -> result.error?.let(recover) ?: result })

    /**
     * Maps the value; a failure passes through unchanged.
     */
    fun <R> map(transform: (T) -> R): MappedStream<E, R> =
        MappedStream(source.map { result ->
            val error = result.error
            if (error != null) Result2<E, R>(error, null) else Result2<E, R>(null, transform(result.value))
        })

    /**
     * Maps the failure; a value passes through unchanged.
     */
    fun <F> mapResult(transform: (E) -> F): MappedStream<F, T> =
        MappedStream(source.map { result ->
            val error = result.error
            if (error != null) Result2<F, T>(transform(error), null) else Result2<F, T>(null, result.value)
        })

    fun toSingle(): Single<Result2<E, T>> = source
}

/**
 * A successful response gives its body; an unsuccessful one (or a successful one without a body)
 * gives an [HttpException], and a failed call its throwable, on the failure side.
 */
fun <T : Any> Single<Response<T>>.mapBody(): MappedStream<Throwable, T> =
    MappedStream(
        map { response ->
            val body = response.body()
            if (response.isSuccessful && body != null) {
                Result2<Throwable, T>(null, body)
            } else {
                Result2<Throwable, T>(HttpException(response), null)
            }
        }.onErrorReturn { Result2(it, null) }
    )

/**
 * Like [mapBody], but only success counts: any body is dropped.
 */
fun <T> Single<Response<T>>.mapUnit(): MappedStream<Throwable, Unit> =
    MappedStream(
        map { response ->
            if (response.isSuccessful) {
                Result2<Throwable, Unit>(null, Unit)
            } else {
                Result2<Throwable, Unit>(HttpException(response), null)
            }
        }.onErrorReturn { Result2(it, null) }
    )

/**
 * Runs [action] holding the write lock, so the guarded calls of one data source run one at a time.
 */
inline fun <T> ReadWriteLock.withLock(action: () -> T): T {
    val lock = writeLock()
    lock.lock()
    try {
        return action()
    } finally {
        lock.unlock()
    }
}

/**
 * The same as [ReadWriteLock.withLock], for the callers that pass the lock as an argument.
 */
@JvmName("withLockOf")
inline fun <T> withLock(lock: ReadWriteLock, action: () -> T): T = lock.withLock(action)

/**
 * The position of the service in the list of enrolled services.
 */
val EnrolledService.sortOrder: Int?
    get() = order

fun ServiceDeviceRemoteEntity.mapToDomain(): ServiceDevice =
    ServiceDevice(deviceId, abstractDeviceTypeId, deviceTypeId, displayName)

@JvmName("mapServiceDevicesToDomain")
fun List<ServiceDeviceRemoteEntity>.mapToDomain(): List<ServiceDevice> = map { it.mapToDomain() }

/**
 * Eligible devices the server leaves out count as none, as in ErrorBodyParser.
 */
fun EligibleAndMissingDevicesRemoteEntity.mapToDomain(): EligibleAndMissingDevices =
    EligibleAndMissingDevices(missingAbstractDeviceTypes, eligibleDevices?.mapToDomain() ?: emptyList())

@JvmName("mapServiceCategoriesToDomain")
fun List<ServiceCategoryRemoteEntity>.mapToDomain(): List<ServiceCategory> = map { it.mapToDomain() }

/**
 * A service as the app shows it. A lifecycle state name the app does not know gives no state.
 */
fun ServiceRemoteEntity.mapToDomain(): ServiceDescriptor =
    toServiceDescriptor(LifecycleState.values().firstOrNull { it.name == state })

/**
 * As [mapToDomain]; a lifecycle state name the app does not know is also reported through
 * [analyticsSender], so one unknown service does not fail the whole list.
 */
fun ServiceRemoteEntity.mapToDomain(analyticsSender: AnalyticsSender): ServiceDescriptor {
    val lifecycleState = LifecycleState.values().firstOrNull { it.name == state }
    if (lifecycleState == null && state != null) {
        analyticsSender.sendError(
            NetworkErrorType.UnknownError.toString(),
            IllegalArgumentException("Unknown lifecycle state $state of service $serviceId")
        )
    }
    return toServiceDescriptor(lifecycleState)
}

private fun ServiceRemoteEntity.toServiceDescriptor(lifecycleState: LifecycleState?): ServiceDescriptor =
    ServiceDescriptor(
        serviceId,
        name,
        description,
        businessServiceCategoryIds.orEmpty(),
        fullDeviceAccess,
        vendorId,
        advertisementUrl,
        requiredDeviceRequirements.orEmpty(),
        optionalDeviceRequirements,
        icons,
        order,
        type,
        lifecycleState
    )

fun ConnectServiceRemoteEntity.mapToDomain(): ConnectServiceResult =
    ConnectServiceResult(serviceId, redirectUrl)

/**
 * The result belongs to the service that was asked to connect.
 */
fun ConnectServiceResult.toDomain(serviceId: String): ConnectServiceResult =
    copy(serviceId = serviceId)
