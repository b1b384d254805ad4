/*
 * Uninstalls a service: asks the repository to remove it by id and wraps the result with
 * CoreUtils.failWithCodeFlow under the UninstallServiceUseCase key; a null id fails the null check
 * before the repository is called.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceUninstaller {
   private final ServicesRepository servicesRepository;
   public static final int $stable = 8;

   public ServiceUninstaller(ServicesRepository servicesRepository) {
      Intrinsics.checkNotNullParameter(servicesRepository, "servicesRepository");
      this.servicesRepository = servicesRepository;
   }

   public final MapOperator uninstall(String serviceId) {
      Intrinsics.checkNotNullParameter(serviceId, "serviceId");
      return CoreUtils.failWithCodeFlow(this.servicesRepository.removeService(serviceId), UseCaseKey.UninstallServiceUseCase);
   }
}
