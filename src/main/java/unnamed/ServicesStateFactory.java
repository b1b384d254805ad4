/*
 * Dagger factory that takes a ServicesRepository from its provider on each get() and returns a new
 * ServiceDeviceProvider wrapping it.
 */
package unnamed;

import javax.inject.Provider;

public final class ServicesStateFactory implements dagger.internal.Factory {
   private final Provider<ServicesRepository> servicesRepositoryProvider;

   public ServicesStateFactory(Provider<ServicesRepository> servicesRepositoryProvider) {
      super();
      this.servicesRepositoryProvider = servicesRepositoryProvider;
   }

   @Override
   public final Object get() {
      ServicesRepository repository = this.servicesRepositoryProvider.get();
      // No instance is cached, so each call builds a fresh provider.
      return new ServiceDeviceProvider(repository);
   }
}
