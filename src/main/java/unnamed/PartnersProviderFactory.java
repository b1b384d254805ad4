/*
 * Dagger factory that wraps whatever ItemRepository its provider returns in a new
 * CompatiblePartnersUseCase. The provider is asked each time get() is called.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PartnersProviderFactory implements Factory {

    private final Provider<ItemRepository> partnersRepositoryProvider;

    public PartnersProviderFactory(Provider<ItemRepository> provider) {
        this.partnersRepositoryProvider = provider;
    }

    @Override
    public final Object get() {
        return new CompatiblePartnersUseCase(partnersRepositoryProvider.get());
    }

}
