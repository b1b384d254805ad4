package unnamed;

public final class ApiServiceFactory implements s82 {
    private final NetworkModule module;
    private final vi5<ResourceProvider> resourceProvider;
    private final vi5<y36> retrofitProvider;

    public ApiServiceFactory(NetworkModule module, ResourceProviderFactory resourceProvider, vi5 retrofitProvider) {
        this.module = module;
        this.resourceProvider = resourceProvider;
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * Asks the module for a RemoteApi on every call, using the providers' current values. The
     * result goes through n4.k before it is returned.
     */
    @Override
    public Object get() {
        RemoteApi remoteApi = module.provideRemoteApi(resourceProvider.get(), retrofitProvider.get());
        n4.k(remoteApi);
        return remoteApi;
    }
}
