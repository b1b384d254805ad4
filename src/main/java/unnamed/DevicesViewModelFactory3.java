package unnamed;

import javax.inject.Provider;

public final class DevicesViewModelFactory3 implements dagger.internal.Factory {
   private final Provider<AutomationRepository> devicesRepositoryProvider;

   public DevicesViewModelFactory3(Provider<AutomationRepository> devicesRepositoryProvider) {
      this.devicesRepositoryProvider = devicesRepositoryProvider;
   }

   /**
    * Builds a new GetDeviceFromCacheUseCase per call, taking a fresh repository from the provider
    * each time.
    */
   @Override
   public final Object get() {
      return new GetDeviceFromCacheUseCase(this.devicesRepositoryProvider.get());
   }
}
