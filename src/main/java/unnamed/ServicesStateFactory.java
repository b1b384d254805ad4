package unnamed;

public final class ServicesStateFactory implements s82 {
   private final vi5<ServicesRepository> servicesRepositoryProvider;

   public ServicesStateFactory(vi5<ServicesRepository> servicesRepositoryProvider) {
      super();
      this.servicesRepositoryProvider = servicesRepositoryProvider;
   }

   @Override
   public final Object get() {
      // Each get() fetches the repository and returns a new ServiceDeviceProvider.
      ServicesRepository repository = this.servicesRepositoryProvider.get();
      return new ServiceDeviceProvider(repository);
   }
}
