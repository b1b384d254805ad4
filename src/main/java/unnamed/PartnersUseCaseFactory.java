/*
 * Dagger factory that, on every get, takes the ItemRepository its provider returns and builds a
 * new PartnerMapper with it; nothing is cached here.
 */
package unnamed;

import javax.inject.Provider;

public final class PartnersUseCaseFactory
implements dagger.internal.Factory {
    private final Provider<ItemRepository> partnersRepositoryProvider;

    public PartnersUseCaseFactory(Provider<ItemRepository> repository) {
        this.partnersRepositoryProvider = repository;
    }

    @Override
    public final Object get() {
        ItemRepository partnersRepository = this.partnersRepositoryProvider.get();
        return new PartnerMapper(partnersRepository);
    }
}
