/*
 * Installs a named service through the repository and passes the repository's result through
 * CoreUtils.failWithCodeFlow, tagged with UseCaseKey.InstallServiceUseCase.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceInstaller {
    public static final int $stable = 8;

    private final ServicesRepository servicesRepository;

    public ServiceInstaller(ServicesRepository servicesRepository) {
        Intrinsics.checkNotNullParameter(servicesRepository, "servicesRepository");
        this.servicesRepository = servicesRepository;
    }

    public final MapOperator installService(String serviceName) {
        // serviceName is passed straight to the repository with no check; the only null check in
        // this class is on the constructor's repository.
        return CoreUtils.failWithCodeFlow(servicesRepository.installService(serviceName), UseCaseKey.InstallServiceUseCase);
    }
}
