package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Loads the devices linked to one service (ServicesRepository.getLinkedDevices); a failure is
 * tagged with the GetLinkedServiceDevicesUseCase error code.
 */
public final class GetLinkedDevicesUseCase {
    public static final int $stable = 8;
    private final ServicesRepository servicesRepository;

    public GetLinkedDevicesUseCase(ServicesRepository servicesRepository) {
        Intrinsics.checkNotNullParameter(servicesRepository, "servicesRepository");
        this.servicesRepository = servicesRepository;
    }

    public final MapOperator getLinkedDevices(String serviceId) {
        Intrinsics.checkNotNullParameter(serviceId, "serviceId");
        return CoreUtils.failWithCodeFlow(this.servicesRepository.getLinkedDevices(serviceId), UseCaseKey.GetLinkedServiceDevicesUseCase);
    }
}
