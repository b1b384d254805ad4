/*
 * Dagger factory that builds a PartnerApi. Each get call takes the current Resources and Retrofit
 * from their providers and has the module build a new API object from them.
 */
package unnamed;

import android.content.res.Resources;
import retrofit2.Retrofit;
import javax.inject.Provider;

public final class ServiceFactory implements dagger.internal.Factory {
    private final NetworkModule module;
    private final Provider<Resources> resourceProvider;
    private final Provider<Retrofit> retrofitProvider;

    /**
     * The resource provider is kept as a typed Provider of Resources; the Retrofit provider is
     * kept as given.
     */
    public ServiceFactory(NetworkModule module, AndroidResourceProvider resourceProvider, Provider retrofitProvider) {
        this.module = module;
        this.resourceProvider = resourceProvider;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final Object get() {
        PartnerApi obj = this.module.providePartnerApi(this.resourceProvider.get(), this.retrofitProvider.get());
        // Fails if the module returned null, so get never hands out a null API.
        CodeHelpers.checkProvidesNonNull(obj);
        return obj;
    }
}
