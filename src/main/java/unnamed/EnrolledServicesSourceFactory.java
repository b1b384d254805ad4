/*
 * Dagger-style factory: each get() asks the provider for a ServicesRepository and builds a new
 * EnrolledServicesSource over it, so two calls give two sources.
 */
package unnamed;

import javax.inject.Provider;

public final class EnrolledServicesSourceFactory implements dagger.internal.Factory {
    private final Provider<ServicesRepository> servicesRepositoryProvider;

    public EnrolledServicesSourceFactory(Provider<ServicesRepository> localDataSource) {
        this.servicesRepositoryProvider = localDataSource;
    }

    @Override
    public final Object get() {
        ServicesRepository localDataSource = this.servicesRepositoryProvider.get();
        return new EnrolledServicesSource(localDataSource);
    }
}
