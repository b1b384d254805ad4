package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The services of the app: the catalogue, its categories, the user's enrolled services and the
 * devices linked to them, all from the services backend (ServicesRemoteDataSource). The remote
 * data source's names are the backend's: its getEnrolledServices() reads the catalogue
 * (services) and its getServices() the user's enrolments (services/enrolled).
 */
public final class ServicesRepository {
    public static final int $stable = 8;
    private final CoroutineDispatcher ioDispatcher;
    private final EnrolledServicesRepository cacheDataSource;
    private final ServicesRemoteDataSource remoteDataSource;

    public ServicesRepository(CoroutineDispatcher ioDispatcher, EnrolledServicesRepository cacheDataSource, ServicesRemoteDataSource remoteDataSource) {
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        Intrinsics.checkNotNullParameter(cacheDataSource, "cacheDataSource");
        Intrinsics.checkNotNullParameter(remoteDataSource, "remoteDataSource");
        this.ioDispatcher = ioDispatcher;
        this.cacheDataSource = cacheDataSource;
        this.remoteDataSource = remoteDataSource;
    }

    /**
     * The catalogue of services (ServiceDescriptor, with each service's state for this user).
     */
    public final Observable<Result2<ErrorInfo, java.util.List<ServiceDescriptor>>> getServices() {
        return this.remoteDataSource.getEnrolledServices().toObservable();
    }

    /**
     * The user's enrolled services (the data source's getServices(): services/enrolled), each with
     * its health issues (EnrolledServicesUseCaseProvider).
     */
    public final Observable<Result2<ErrorInfo, java.util.List<EnrolledService>>> getEnrolledServices() {
        return this.remoteDataSource.getServices().toObservable();
    }

    /**
     * One service of the catalogue, with its details.
     */
    public final Single<Result2<ErrorInfo, ServiceDescriptor>> getService(String serviceId) {
        Intrinsics.checkNotNullParameter(serviceId, "serviceId");
        return this.remoteDataSource.getServiceDetails(serviceId);
    }

    public final Observable<Result2<ErrorInfo, java.util.List<ServiceCategory>>> getServiceCategories() {
        return this.remoteDataSource.getServiceCategories().toObservable();
    }

    /**
     * The user's enrolment of one service, read on the io dispatcher when the flow is collected.
     */
    public final Flow<DataResult<EnrolledService>> findEnrolledServices(final String serviceId) {
        Intrinsics.checkNotNullParameter(serviceId, "serviceId");
        Function1<Continuation<? super DataResult<EnrolledService>>, Object> read = continuation -> this.remoteDataSource.getEnrolledService(serviceId, continuation);
        return FlowKt.flowOn(FlowKt.asFlow(read), this.ioDispatcher);
    }

    /**
     * The user's devices that the service can use, and the device types it needs that no device
     * of the user has.
     */
    public final Single<Result2<ErrorInfo, EligibleAndMissingDevices>> getEligibleServiceDevices(String serviceId) {
        Intrinsics.checkNotNullParameter(serviceId, "serviceId");
        return this.remoteDataSource.fetchService(serviceId);
    }

    /**
     * The devices linked to a service (GET services/{serviceId}/devices); for GetLinkedDevicesUseCase.
     */
    public final Single<Result2<ErrorInfo, java.util.List<ServiceDevice>>> getLinkedDevices(String serviceId) {
        Intrinsics.checkNotNullParameter(serviceId, "serviceId");
        return this.remoteDataSource.getServiceOptions(serviceId);
    }

    /**
     * Connects the user to a service (POST services/{serviceId}/connect): the answer names the page
     * where the connection goes on (its redirect URL).
     */
    public final Single<Result2<ErrorInfo, ConnectServiceResult>> connectService(String serviceId, ConnectType type) {
        Intrinsics.checkNotNullParameter(serviceId, "serviceId");
        Intrinsics.checkNotNullParameter(type, "type");
        return this.remoteDataSource.connectService(serviceId, type);
    }

    /**
     * Installs (enrolls) a service: the first connection of the user to it, i.e. a connect of type
     * CONFIGURATION (the installer reads no part of the answer).
     */
    public final Single<Result2<ErrorInfo, ConnectServiceResult>> installService(String serviceId) {
        Intrinsics.checkNotNullParameter(serviceId, "serviceId");
        return connectService(serviceId, ConnectType.CONFIGURATION);
    }

    /**
     * Links and unlinks devices of an enrolled service.
     */
    public final Single<Result2<ErrorInfo, kotlin.Unit>> updateServiceDevices(String serviceId, UpdateDevicesRequest filter) {
        Intrinsics.checkNotNullParameter(serviceId, "serviceId");
        Intrinsics.checkNotNullParameter(filter, "filter");
        return this.remoteDataSource.updateService(serviceId, new ServiceDevicesPatchRemoteEntity(filter.getLinkedDevices(), filter.getUnlinkedDevices()));
    }

    /**
     * Ends the user's enrolment of a service.
     */
    public final Single<Result2<ErrorInfo, kotlin.Unit>> removeService(String serviceId) {
        Intrinsics.checkNotNullParameter(serviceId, "serviceId");
        return this.remoteDataSource.removeService(serviceId);
    }
}
