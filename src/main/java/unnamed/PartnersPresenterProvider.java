/*
 * Dagger factory that builds a new PartnersByBundleProvider on each get, taking the use case from
 * the injected provider on every call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PartnersPresenterProvider implements Factory {
   private final Provider<GetPartnersUseCase> getPartnersUseCaseProvider;

   public PartnersPresenterProvider(final GetPartnersUseCaseProvider getPartnersUseCaseProvider) {
      this.getPartnersUseCaseProvider = getPartnersUseCaseProvider;
   }

   @Override
   public final Object get() {
      GetPartnersUseCase useCase = this.getPartnersUseCaseProvider.get();
      return new PartnersByBundleProvider(useCase);
   }
}
