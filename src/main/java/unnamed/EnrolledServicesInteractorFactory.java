package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new EnrolledServicesInteractor and pulls fresh dependencies from each
 * provider.
 */
public final class EnrolledServicesInteractorFactory implements dagger.internal.Factory {
    private final Provider<ServicesRepository> servicesRepositoryProvider;

    public EnrolledServicesInteractorFactory(Provider servicesRepositoryProvider) {
        this.servicesRepositoryProvider = servicesRepositoryProvider;
    }

    @Override
    public final Object get() {
        EnrolledServicesInteractor instance = new EnrolledServicesInteractor(this.servicesRepositoryProvider.get());
        return instance;
    }
}
