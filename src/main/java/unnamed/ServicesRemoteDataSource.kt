/*
 * Wraps ServicesApi calls for listing, connecting, updating and removing services. Each
 * Single-returning method builds its chain inside lock.withLock and yields a Result2 whose left
 * side is an ErrorInfo from errorMapper and whose right side is a domain model. getEnrolledService
 * is the one suspending call and returns a DataResult instead.
 */
package unnamed

import java.util.concurrent.locks.ReadWriteLock
import io.reactivex.rxjava3.core.Single
import kotlin.coroutines.cancellation.CancellationException

class ServicesRemoteDataSource internal constructor(
    val api: ServicesApi,
    private val errorMapper: ResultMapper,
    private val analyticsSender: AnalyticsSender,
) {

    /**
     * One lock per instance, created by createReadWriteLockCompat; every Single-returning method
     * below builds its chain under it.
     */
    private val lock: ReadWriteLock = (::createReadWriteLockCompat).invoke()

    /**
     * A failed request as the domain error, through [errorMapper].
     */
    private fun Throwable.chooseLeft(): ErrorInfo = errorMapper.mapError(this)

    /**
     * Unlike the other methods, the domain mapping and a fresh EligibleAndMissingDevicesMapper run
     * before mapResult, and that mapper is built anew on every call.
     */
    fun fetchService(serviceId: String): Single<Result2<ErrorInfo, EligibleAndMissingDevices>> = lock.withLock {
        val devices = api.getEligibleDevices(serviceId)
            .mapBody()
            .map { it.mapToDomain() }
        val devicesMapper = EligibleAndMissingDevicesMapper()
        MappedStream(devices) { devicesMapper.map(it) }
            .mapResult { it.chooseLeft() }
            .toSingle()
    }

    /**
     * Unlike the other calls, this suspends instead of returning a Single, and any Throwable from
     * the call or from mapToDomain, other than cancellation, becomes DataResult.Error.
     */
    suspend fun getEnrolledService(serviceId: String?): DataResult<EnrolledService> = try {
        DataResult.DataSuccess.NetworkSuccess(api.getEnrolledService(serviceId).mapToDomain())
    } catch (cancellation: CancellationException) {
        // Rethrown so coroutine cancellation propagates instead of becoming a DataError; this
        // catch must stay above the Throwable catch.
        throw cancellation
    } catch (throwable: Throwable) {
        DataResult.DataError(errorMapper.mapError(throwable))
    }

    /**
     * Services are sorted ascending by sortOrder, and sortedBy is stable, so equal orders keep the
     * order the API returned.
     */
    fun getServices(): Single<Result2<ErrorInfo, List<EnrolledService>>> = lock.withLock {
        api.getEnrolledServices()
            .mapBody()
            .mapResult { it.chooseLeft() }
            .map { remoteService -> remoteService.map { it.mapToDomain() }.sortedBy { it.sortOrder } }
            .toSingle()
    }

    fun getServiceOptions(serviceId: String): Single<Result2<ErrorInfo, List<ServiceDevice>>> = lock.withLock {
        api.getServiceDevices(serviceId)
            .mapBody()
            .mapResult { it.chooseLeft() }
            .map { it.mapToDomain() }
            .toSingle()
    }

    fun getServiceDetails(serviceId: String): Single<Result2<ErrorInfo, ServiceDescriptor>> = lock.withLock {
        api.getServiceDetails(serviceId)
            .mapBody()
            .mapResult { it.chooseLeft() }
            .map { it.mapToDomain() }
            .toSingle()
    }

    fun getServiceCategories(): Single<Result2<ErrorInfo, List<ServiceCategory>>> = lock.withLock {
        api.getServiceCategories()
            .mapBody()
            .mapResult { it.chooseLeft() }
            .map { it.mapToDomain() }
            .toSingle()
    }

    fun connectService(serviceId: String, type: ConnectType): Single<Result2<ErrorInfo, ConnectServiceResult>> =
        lock.withLock {
            // The third argument embeds serviceId as is, so serviceId 42 ends the string with
            // serviceId=42; the mapped result is also built with the same serviceId.
            api.connectService(serviceId, type.b(), "app.example://service-configured?serviceId=$serviceId")
                .mapBody()
                .mapResult { it.chooseLeft() }
                .map { it.mapToDomain().toDomain(serviceId) }.toSingle()
        }

    fun getEnrolledServices(): Single<Result2<ErrorInfo, List<ServiceDescriptor>>> = lock.withLock {
        // mapToDomain here receives analyticsSender, which is its only use in this class.
        api.getServices()
            .mapBody()
            .mapResult { it.chooseLeft() }
            .map { remoteServices ->
                remoteServices.map { service -> service.mapToDomain(analyticsSender) }
            }
            .map { serviceList ->
                serviceList.map { it }
            }
            .toSingle()
    }

    fun unlinkService(serviceId: String?): Single<Result2<ErrorInfo, Unit>> = lock.withLock {
        // Any response body is dropped; only success or a ErrorInfo remains.
        api.unlinkService(serviceId)
            .mapUnit()
            .mapResult { it.chooseLeft() }
            .toSingle()
    }

    /**
     * Same unit-result shape as unlinkService; a null patch is passed to the API as is.
     */
    fun updateService(serviceId: String, patch: ServiceDevicesPatchRemoteEntity?): Single<Result2<ErrorInfo, Unit>> =
        lock.withLock {
            api.updateService(serviceId, patch)
                .mapUnit()
                .mapResult { it.chooseLeft() }
                .toSingle()
        }

    /**
     * Unlike unlinkService, serviceId must be non-null here.
     */
    fun removeService(serviceId: String): Single<Result2<ErrorInfo, Unit>> = lock.withLock {
        api.removeService(serviceId)
            .mapUnit()
            .mapResult { it.chooseLeft() }
            .toSingle()
    }
}
