/*
 * Dagger factory: each get takes a ServicesRepository from the injected provider and wraps it in a
 * new ServicesUseCaseProvider, so the repository's scope is whatever that provider's binding
 * gives.
 */
package unnamed;

import javax.inject.Provider;

public final class ServicesUseCaseProviderFactory implements dagger.internal.Factory {
    private final Provider<ServicesRepository> servicesRepositoryProvider;

    public ServicesUseCaseProviderFactory(Provider<ServicesRepository> servicesRepositoryProvider) {
        this.servicesRepositoryProvider = servicesRepositoryProvider;
    }

    @Override
    public final Object get() {
        ServicesRepository servicesRepository = servicesRepositoryProvider.get();
        return new ServicesUseCaseProvider(servicesRepository);
    }
}
