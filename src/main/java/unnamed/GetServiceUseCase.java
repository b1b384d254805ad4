package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Loads one service of the catalogue with its details; a failure is tagged with the
 * GetServiceUseCase error code.
 */
public final class GetServiceUseCase {
    public static final int $stable = 8;
    private final ServicesRepository servicesRepository;

    public GetServiceUseCase(ServicesRepository servicesRepository) {
        Intrinsics.checkNotNullParameter(servicesRepository, "servicesRepository");
        this.servicesRepository = servicesRepository;
    }

    public final MapOperator getService(String serviceId) {
        Intrinsics.checkNotNullParameter(serviceId, "serviceId");
        return CoreUtils.failWithCodeFlow(this.servicesRepository.getService(serviceId), UseCaseKey.GetServiceUseCase);
    }
}
