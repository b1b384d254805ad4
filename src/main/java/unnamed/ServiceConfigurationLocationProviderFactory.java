/*
 * Keeps no instance between calls. The repository is requested from the provider inside get(), not
 * at construction, so that provider decides whether instances share one repository.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Each get builds a new ServiceConfigurationLocationProvider over the ServicesRepository the
 * provider returns.
 */
public final class ServiceConfigurationLocationProviderFactory implements dagger.internal.Factory<ServiceConfigurationLocationProvider> {
    private final Provider<ServicesRepository> servicesRepositoryProvider;

    public ServiceConfigurationLocationProviderFactory(Provider servicesRepositoryProvider) {
        this.servicesRepositoryProvider = servicesRepositoryProvider;
    }

    @Override
    public final ServiceConfigurationLocationProvider get() {
        return new ServiceConfigurationLocationProvider(this.servicesRepositoryProvider.get());
    }
}
