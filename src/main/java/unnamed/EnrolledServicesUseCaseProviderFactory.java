package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new EnrolledServicesUseCaseProvider and pulls fresh dependencies from each
 * provider.
 */
public final class EnrolledServicesUseCaseProviderFactory implements dagger.internal.Factory {
    private final Provider<ServicesRepository> servicesRepositoryProvider;

    public EnrolledServicesUseCaseProviderFactory(Provider servicesRepositoryProvider) {
        this.servicesRepositoryProvider = servicesRepositoryProvider;
    }

    @Override
    public final Object get() {
        EnrolledServicesUseCaseProvider instance = new EnrolledServicesUseCaseProvider(this.servicesRepositoryProvider.get());
        return instance;
    }
}
