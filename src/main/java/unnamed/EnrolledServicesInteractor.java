package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EnrolledServicesInteractor {

    public static final int $stable = 8;
    private final ServicesRepository servicesRepository;

    public EnrolledServicesInteractor(final ServicesRepository servicesRepository) {
        Intrinsics.checkNotNullParameter(servicesRepository, "servicesRepository");
        this.servicesRepository = servicesRepository;
    }

    public final gv6 getEnrolledServices() {
        // Maps services with EnrolledServicesMapper, then hands the flow to failWithCodeFlow under
        // the GetEnrolledServicesUseCase key.
        return StateOps.failWithCodeFlow(
                d96.m(servicesRepository.getServices(), new EnrolledServicesMapper()),
                UseCaseKey.GetEnrolledServicesUseCase);
    }
}
