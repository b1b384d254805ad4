/*
 * Supplies the list of services by mapping the repository's service stream through
 * ServiceListMapper and passing the result to CoreUtils.failWithCode with the GetServicesUseCase
 * key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ServicesFlowProvider {
    public static final int $stable = 8;
    private final ServicesRepository servicesRepository;

    public ServicesFlowProvider(ServicesRepository servicesRepository) {
        Intrinsics.checkNotNullParameter(servicesRepository, "servicesRepository");
        this.servicesRepository = servicesRepository;
    }

    public final MapPublisher getServices() {
        // Builds a new chain on each call, and nothing is cached between calls here.
        return CoreUtils.failWithCode(ObservableUtils.mapResult(this.servicesRepository.getServices(), ServiceListMapper.INSTANCE), UseCaseKey.GetServicesUseCase);
    }

    /** getServices under the name ServicesViewModel calls. */
    public final MapPublisher execute() {
        return getServices();
    }
}
