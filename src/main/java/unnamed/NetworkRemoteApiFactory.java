/*
 * Produces the RemoteApi on each get(). The network module builds it from the Resources and
 * Retrofit instances pulled from the two providers, and the result is passed to
 * CodeHelpers.checkProvidesNonNull before it is returned.
 */
package unnamed;

import android.content.res.Resources;
import retrofit2.Retrofit;
import javax.inject.Provider;

public final class NetworkRemoteApiFactory implements dagger.internal.Factory {
    private final NetworkModule module;
    private final Provider<Resources> resourceProvider;
    private final Provider<Retrofit> retrofitProvider;

    public NetworkRemoteApiFactory(NetworkModule module, AndroidResourceProvider resourceProvider, Provider retrofitProvider) {
        this.module = module;
        this.resourceProvider = resourceProvider;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        RemoteApi remoteApi = this.module.provideRemoteApi(this.resourceProvider.get(), this.retrofitProvider.get());
        CodeHelpers.checkProvidesNonNull(remoteApi);
        return remoteApi;
    }
}
