/*
 * Dagger factory whose get fetches a FlowProvider from its provider and returns a new
 * PartnerUseCase wrapping it each time; no instance is cached.
 */
package unnamed;

import javax.inject.Provider;

public final class StatusViewModelFactory implements dagger.internal.Factory {
   private final Provider<FlowProvider> statusRepositoryProvider;

   public StatusViewModelFactory(Provider<FlowProvider> statusRepositoryProvider) {
      this.statusRepositoryProvider = statusRepositoryProvider;
   }

   @Override
   public final Object get() {
      FlowProvider statusRepository = this.statusRepositoryProvider.get();
      return new PartnerUseCase(statusRepository);
   }
}
