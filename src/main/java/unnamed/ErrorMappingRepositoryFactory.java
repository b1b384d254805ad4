package unnamed;

/**
 * Factory that builds a new UserRemoteDataSource on every get call, from the current values of
 * both providers.
 */
public final class ErrorMappingRepositoryFactory implements s82 {
    private final vi5<UserApi> apiProvider;
    private final vi5<ResultMapper> errorMapperProvider;

    public ErrorMappingRepositoryFactory(vi5<UserApi> apiProvider, vi5<ResultMapper> errorMapperProvider) {
        this.apiProvider = apiProvider;
        this.errorMapperProvider = errorMapperProvider;
    }

    @Override
    public final Object get() {
        // Nothing is cached here, so each get call yields a new data source.
        return new UserRemoteDataSource(this.apiProvider.get(), this.errorMapperProvider.get());
    }
}
