package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new ServiceUninstaller and pulls fresh dependencies from each
 * provider.
 */
public final class ServiceUninstallerFactory implements dagger.internal.Factory {
    private final Provider<ServicesRepository> servicesRepositoryProvider;

    public ServiceUninstallerFactory(Provider servicesRepositoryProvider) {
        this.servicesRepositoryProvider = servicesRepositoryProvider;
    }

    @Override
    public final Object get() {
        ServiceUninstaller instance = new ServiceUninstaller(this.servicesRepositoryProvider.get());
        return instance;
    }
}
