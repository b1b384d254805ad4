/*
 * Provides a PagesApi. On each get() it fetches the resources, the Retrofit instance and the
 * feature config from their providers and passes them to the network module's factory method.
 */
package unnamed;

import android.content.res.Resources;
import retrofit2.Retrofit;
import javax.inject.Provider;

public final class RetrofitServiceProvider implements dagger.internal.Factory {
    private final NetworkModule module;
    private final Provider<Resources> resourceProvider;
    private final Provider<Retrofit> retrofitProvider;
    private final Provider<FeatureProvider> featureConfigProvider;

    /**
     * The resource parameter is declared as AndroidResourceProvider but stored as a Provider of
     * Resources. The other two arrive as raw Providers.
     */
    public RetrofitServiceProvider(NetworkModule module, AndroidResourceProvider resourceProvider, Provider retrofitProvider, Provider featureConfigProvider) {
        this.module = module;
        this.resourceProvider = resourceProvider;
        this.retrofitProvider = retrofitProvider;
        this.featureConfigProvider = featureConfigProvider;
    }

    @Override
    public final Object get() {
        PagesApi api = this.module.providePagesApi(this.resourceProvider.get(),
                this.retrofitProvider.get(), this.featureConfigProvider.get());
        // Checks that the module did not return null before the API is handed out.
        CodeHelpers.checkProvidesNonNull(api);
        return api;
    }
}
