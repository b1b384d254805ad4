package unnamed;

import retrofit2.Retrofit;

public final class ServiceFactory implements dagger.internal.Factory {
    private final NetworkModule module;
    private final Provider2<ResourceProvider> resourceProvider;
    private final Provider2<Retrofit> retrofitProvider;

    public ServiceFactory(NetworkModule module, AndroidResourceProvider resourceProvider, Provider2 retrofitProvider) {
        this.module = module;
        this.resourceProvider = resourceProvider;
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * Calls both providers and the module on every call, caching nothing. The result is passed to
     * checkProvidesNonNull before returning.
     */
    @Override
    public final Object get() {
        PartnerApi obj = this.module.providePartnerApi(this.resourceProvider.get(), this.retrofitProvider.get());
        CodeHelpers.checkProvidesNonNull(obj);
        return obj;
    }
}
