/*
 * Dagger factory whose get builds a new GetDeviceFromCacheUseCase over the AutomationRepository
 * its provider returns, asking the provider again on every call.
 */
package unnamed;

import javax.inject.Provider;

public final class GetDeviceFromCacheUseCaseFactory implements dagger.internal.Factory {
   private final Provider<AutomationRepository> devicesRepositoryProvider;

   public GetDeviceFromCacheUseCaseFactory(Provider<AutomationRepository> devicesRepositoryProvider) {
      this.devicesRepositoryProvider = devicesRepositoryProvider;
   }

   @Override
   public final Object get() {
      return new GetDeviceFromCacheUseCase(this.devicesRepositoryProvider.get());
   }
}
