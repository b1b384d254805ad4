package unnamed;

import android.content.res.Resources;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Module binding: every get() asks the module for the LanguageResourceApi client (provideLanguageResourceApi) on the resources and the
 * Retrofit instance this binding is given.
 */
public final class LanguageResourceApiFactory implements dagger.internal.Factory {
    private final NetworkModule module;
    private final Provider<Resources> resourceProvider;
    private final Provider<Retrofit> retrofitProvider;

    public LanguageResourceApiFactory(NetworkModule module, Provider resourceProvider, Provider retrofitProvider) {
        this.module = module;
        this.resourceProvider = resourceProvider;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final Object get() {
        LanguageResourceApi api = this.module.provideLanguageResourceApi(this.resourceProvider.get(), this.retrofitProvider.get());
        CodeHelpers.checkProvidesNonNull(api);
        return api;
    }
}
