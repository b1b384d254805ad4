package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EnrolledServicesInteractor {

    public static final int $stable = 8;
    private final ServicesRepository servicesRepository;

    public EnrolledServicesInteractor(final ServicesRepository servicesRepository) {
        Intrinsics.checkNotNullParameter(servicesRepository, "servicesRepository");
        this.servicesRepository = servicesRepository;
    }

    public final MapOperator getEnrolledServices() {
        // Takes the first list of the user's enrolled services, then hands it to failWithCodeFlow under
        // the GetEnrolledServicesUseCase key.
        return CoreUtils.failWithCodeFlow(
                servicesRepository.getEnrolledServices().firstOrError(),
                UseCaseKey.GetEnrolledServicesUseCase);
    }

    /** The name SourceConfigurationViewModel calls getEnrolledServices by. */
    public final MapOperator invoke() {
        return getEnrolledServices();
    }
}
