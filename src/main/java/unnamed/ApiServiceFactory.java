/*
 * Dagger factory that builds a RemoteApi on every get() by resolving Resources and a Retrofit
 * instance from their providers and passing both to the NetworkModule.
 */
package unnamed;

import android.content.res.Resources;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ApiServiceFactory implements dagger.internal.Factory {
    private final NetworkModule module;
    private final Provider<Resources> resourceProvider;
    private final Provider<Retrofit> retrofitProvider;

    public ApiServiceFactory(NetworkModule module, AndroidResourceProvider resourceProvider, Provider retrofitProvider) {
        this.module = module;
        this.resourceProvider = resourceProvider;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        RemoteApi remoteApi = module.provideRemoteApi(resourceProvider.get(), retrofitProvider.get());
        // If provideRemoteApi returns null, this throws at once, so a null RemoteApi is never
        // injected.
        dagger.internal.Preconditions.checkNotNullFromProvides(remoteApi);
        return remoteApi;
    }
}
