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
     * Builds a new stream on each call over the user's enrolled services, and
     * failures are tagged with the GetEnrolledServicesUseCase key.
     */
    public final MapPublisher getEnrolledServicesUseCase() {
        return CoreUtils.failWithCode(servicesRepository.getEnrolledServices(), UseCaseKey.GetEnrolledServicesUseCase);
    }

    /** getEnrolledServicesUseCase under the name ServicesViewModel calls. */
    public final MapPublisher execute() {
        return getEnrolledServicesUseCase();
    }
}
