package unnamed;

/**
 * Each get() builds a new ApiRepository around whatever ApiClient the provider returns.
 */
public final class ApiHolderFactory implements TypedListener {
    private final Provider2<ApiClient> apiProvider;

    public ApiHolderFactory(Provider2<ApiClient> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public final Object get() {
        ApiClient api = apiProvider.get();
        return new ApiRepository(api);
    }
}
