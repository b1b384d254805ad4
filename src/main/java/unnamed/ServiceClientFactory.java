/*
 * Builds a ServiceClient on each get call by handing the current Resources and Retrofit values to
 * the network module.
 */
package unnamed;

import android.content.res.Resources;
import retrofit2.Retrofit;
import javax.inject.Provider;

public final class ServiceClientFactory implements ProvisionFactory {
    private final NetworkModule module;
    private final Provider<Resources> resourceProvider;
    private final Provider<Retrofit> retrofitProvider;

    public ServiceClientFactory(NetworkModule module, Provider<Resources> resourceProvider, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.resourceProvider = resourceProvider;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final Object get() {
        ServiceClient client = this.module.provideServiceClient(this.resourceProvider.get(), this.retrofitProvider.get());
        // The client goes through checkProvidesNonNull before it is returned, so a null from the
        // module is checked here rather than handed on.
        CodeHelpers.checkProvidesNonNull(client);
        return client;
    }
}
