package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EnrolledServicesUseCaseProvider {
    public static final int $stable = 8;
    private final ServicesRepository servicesRepository;

    public EnrolledServicesUseCaseProvider(ServicesRepository servicesRepository) {
        Intrinsics.checkNotNullParameter(servicesRepository, "servicesRepository");
        this.servicesRepository = servicesRepository;
    }

    /**
     * Builds a new stream on each call. Services are mapped with EnrolledServicesMapper, and
     * failures are tagged with the GetEnrolledServicesUseCase key.
     */
    public final MapPublisher getEnrolledServicesUseCase() {
        return UseCaseErrors.failWithCode(RxOperators.map(servicesRepository.getServices(), new EnrolledServicesMapper()), UseCaseKey.GetEnrolledServicesUseCase);
    }
}
