package unnamed;

public final class DevicesViewModelFactory3 implements dagger.internal.Factory {
   private final Provider2<AutomationRepository> devicesRepositoryProvider;

   public DevicesViewModelFactory3(Provider2<AutomationRepository> devicesRepositoryProvider) {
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
