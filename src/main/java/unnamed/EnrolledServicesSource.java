/*
 * Looks up the enrolled services for one service id in ServicesRepository and tags the resulting
 * flow with the GetEnrolledServicesUseCase key through withMetaData.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EnrolledServicesSource {
    public static final int $stable = 8;
    private final ServicesRepository servicesRepository;

    public EnrolledServicesSource(ServicesRepository servicesRepository) {
        Intrinsics.checkNotNullParameter(servicesRepository, "servicesRepository");
        this.servicesRepository = servicesRepository;
    }

    public final MetaDataFlow getEnrolledServices(String serviceId) {
        // A null serviceId fails here, before the repository is queried.
        Intrinsics.checkNotNullParameter(serviceId, "serviceId");
        return ResourceExtensionsKt.withMetaData(servicesRepository.findEnrolledServices(serviceId), UseCaseKey.GetEnrolledServicesUseCase);
    }
}
