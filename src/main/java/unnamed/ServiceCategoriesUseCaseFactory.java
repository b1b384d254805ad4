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

    public final Single createServiceCategoriesUseCase() {
        return CoreUtils.failWithCode(ObservableUtils.map(this.servicesRepository.getServiceCategories(), ServiceCategoryMapper.MAPPER), UseCaseKey.GetServiceCategoriesUseCase);
    }
}
