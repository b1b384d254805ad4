/*
 * Dagger factory that, on each get(), takes a VisualizationsRepository from its provider and
 * returns a new DeviceTypePageUseCase built on it.
 */
package unnamed;

import javax.inject.Provider;

public final class AutomationVisualizationsFactory implements dagger.internal.Factory {

   private final Provider<VisualizationsRepository> visualizationsRepositoryProvider;

   public AutomationVisualizationsFactory(Provider<VisualizationsRepository> visualizationsRepositoryProvider) {
      super();
      this.visualizationsRepositoryProvider = visualizationsRepositoryProvider;
   }

   @Override
   public final Object get() {
      VisualizationsRepository repository = this.visualizationsRepositoryProvider.get();
      // A fresh use case is created on every call, and nothing is cached here.
      return new DeviceTypePageUseCase(repository);
   }
}
