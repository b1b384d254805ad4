package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new ServicesFlowProvider and pulls fresh dependencies from each
 * provider.
 */
public final class ServicesFlowProviderFactory implements dagger.internal.Factory {
    private final Provider<ServicesRepository> servicesRepositoryProvider;

    public ServicesFlowProviderFactory(Provider servicesRepositoryProvider) {
        this.servicesRepositoryProvider = servicesRepositoryProvider;
    }

    @Override
    public final Object get() {
        ServicesFlowProvider instance = new ServicesFlowProvider(this.servicesRepositoryProvider.get());
        return instance;
    }
}
