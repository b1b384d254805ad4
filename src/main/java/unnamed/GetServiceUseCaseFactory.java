/*
 * Dagger factory: each get takes a ServicesRepository from the provider and builds a new
 * GetServiceUseCase on it, keeping no instance between calls.
 */
package unnamed;

import javax.inject.Provider;

public final class GetServiceUseCaseFactory implements dagger.internal.Factory {
    private final Provider<ServicesRepository> servicesRepositoryProvider;

    public GetServiceUseCaseFactory(Provider<ServicesRepository> provider) {
        this.servicesRepositoryProvider = provider;
    }

    @Override
    public final Object get() {
        ServicesRepository servicesRepository = this.servicesRepositoryProvider.get();
        return new GetServiceUseCase(servicesRepository);
    }
}
