/*
 * Passes a device update for one service to the repository and wraps the result with
 * CoreUtils.failWithCodeFlow, tagged UseCaseKey.UpdateServiceDevicesUseCase.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceDevicesUseCase {
    public static final int $stable = 8;
    private final ServicesRepository servicesRepository;

    public ServiceDevicesUseCase(ServicesRepository servicesRepository) {
        Intrinsics.checkNotNullParameter(servicesRepository, "servicesRepository");
        this.servicesRepository = servicesRepository;
    }

    /**
     * Only serviceId is null-checked. filter is passed on as it is, so the repository decides what
     * a null filter means.
     */
    public final MapOperator updateDevices(String serviceId, UpdateDevicesRequest filter) {
        Intrinsics.checkNotNullParameter(serviceId, "serviceId");
        return CoreUtils.failWithCodeFlow(servicesRepository.updateServiceDevices(serviceId, filter), UseCaseKey.UpdateServiceDevicesUseCase);
    }
}
