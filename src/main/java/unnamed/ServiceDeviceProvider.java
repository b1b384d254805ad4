/*
 * Gets the devices eligible for a service: the ID is checked for null, the repository's result is
 * wrapped by CoreUtils.failWithCodeFlow with the GetEligibleServiceDevicesUseCase key, and the
 * outcome is returned as a MapOperator single.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceDeviceProvider {
    public static final int $stable = 8;
    private final ServicesRepository servicesRepository;

    public ServiceDeviceProvider(ServicesRepository servicesRepository) {
        Intrinsics.checkNotNullParameter(servicesRepository, "servicesRepository");
        this.servicesRepository = servicesRepository;
    }

    public final MapOperator getEligibleDevices(String serviceId) {
        Intrinsics.checkNotNullParameter(serviceId, "serviceId");
        return CoreUtils.failWithCodeFlow(this.servicesRepository.getEligibleServiceDevices(serviceId), UseCaseKey.GetEligibleServiceDevicesUseCase);
    }
}
