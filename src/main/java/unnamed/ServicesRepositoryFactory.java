package unnamed;

import javax.inject.Provider;

/**
 * Dagger factory that, on each get, builds a new ServiceDevicesUseCase from a repository taken
 * afresh from its provider.
 */
public final class ServicesRepositoryFactory implements dagger.internal.Factory {
    private final Provider<ServicesRepository> servicesRepositoryProvider;

    public ServicesRepositoryFactory(Provider<ServicesRepository> provider) {
        this.servicesRepositoryProvider = provider;
    }

    @Override
    public final Object get() {
        return new ServiceDevicesUseCase(this.servicesRepositoryProvider.get());
    }
}
