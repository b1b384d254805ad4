/*
 * Dependency-injection factory: each get() builds a new ServiceInstaller over the repository the
 * provider supplies.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceInstallerFactory implements dagger.internal.Factory {
    private final Provider<ServicesRepository> servicesRepositoryProvider;

    public ServiceInstallerFactory(Provider<ServicesRepository> servicesRepositoryProvider) {
        this.servicesRepositoryProvider = servicesRepositoryProvider;
    }

    @Override
    public final Object get() {
        // Fetched on every call, so the provider decides whether the repository is shared between
        // installers.
        ServicesRepository servicesRepository = servicesRepositoryProvider.get();
        return new ServiceInstaller(servicesRepository);
    }
}
