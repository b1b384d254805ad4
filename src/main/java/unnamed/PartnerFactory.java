/*
 * Dagger factory that builds a new PartnersUseCase on every get(), taking the repository from its
 * provider at that moment.
 */
package unnamed;

import javax.inject.Provider;

public final class PartnerFactory implements dagger.internal.Factory {
    private final Provider<ItemRepository> partnersRepositoryProvider;

    public PartnerFactory(Provider<ItemRepository> provider) {
        this.partnersRepositoryProvider = provider;
    }

    @Override
    public final Object get() {
        return new PartnersUseCase(this.partnersRepositoryProvider.get());
    }
}
