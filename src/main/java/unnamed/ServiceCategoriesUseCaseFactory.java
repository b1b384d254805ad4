/*
 * Fetches service categories from the repository and passes them to CoreUtils.failWithCode, tagged
 * with the service-categories use case key. execute and build are other names for the same call.
 */
package unnamed;

import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceCategoriesUseCaseFactory {
    public static final int $stable = 8;
    private final ServicesRepository servicesRepository;

    public ServiceCategoriesUseCaseFactory(ServicesRepository servicesRepository) {
        Intrinsics.checkNotNullParameter(servicesRepository, "servicesRepository");
        this.servicesRepository = servicesRepository;
    }

    public final MapPublisher createServiceCategoriesUseCase() {
        return CoreUtils.failWithCode(this.servicesRepository.getServiceCategories(), UseCaseKey.GetServiceCategoriesUseCase);
    }

    /** createServiceCategoriesUseCase under the names ServicesViewModel and BookedServicesViewModel call. */
    public final MapPublisher execute() {
        return createServiceCategoriesUseCase();
    }

    /**
     * Each of the three methods calls the repository again instead of reusing an earlier result.
     */
    public final MapPublisher build() {
        return createServiceCategoriesUseCase();
    }
}
