package unnamed;

import android.content.res.Resources;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Module binding: every get() asks the module for the SourcesApi client (provideSourcesApi) on the resources and the
 * Retrofit instance this binding is given.
 */
public final class SourcesApiFactory implements dagger.internal.Factory {
    private final NetworkModule module;
    private final Provider<Resources> resourceProvider;
    private final Provider<Retrofit> retrofitProvider;

    public SourcesApiFactory(NetworkModule module, Provider resourceProvider, Provider retrofitProvider) {
        this.module = module;
        this.resourceProvider = resourceProvider;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final Object get() {
        SourcesApi api = this.module.provideSourcesApi(this.resourceProvider.get(), this.retrofitProvider.get());
        CodeHelpers.checkProvidesNonNull(api);
        return api;
    }
}
