/*
 * Dependency-injection factory that asks the network module for the services API, passing it the
 * resources and the Retrofit instance from their providers, and rejects a null result.
 */
package unnamed;

import android.content.res.Resources;
import retrofit2.Retrofit;
import javax.inject.Provider;

public final class ServiceRepositoryFactory implements dagger.internal.Factory {
    private final NetworkModule module;
    private final Provider<Resources> resourceProvider;
    private final Provider<Retrofit> retrofitProvider;

    public ServiceRepositoryFactory(NetworkModule networkModule, AndroidResourceProvider resourceProvider, Provider retrofitProvider) {
        this.module = networkModule;
        this.resourceProvider = resourceProvider;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final Object get() {
        // Each get call asks both providers and the module again; nothing is cached here.
        ServicesApi repository = module.provideServiceRepository(resourceProvider.get(), retrofitProvider.get());
        CodeHelpers.checkProvidesNonNull(repository);
        return repository;
    }
}
