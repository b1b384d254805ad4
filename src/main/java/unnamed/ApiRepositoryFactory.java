package unnamed;

public final class ApiRepositoryFactory implements dagger.internal.Factory {
    private final Provider2<ServicesApi> apiProvider;
    private final Provider2<AnalyticsSender> analyticsSenderProvider;
    private final Provider2<ResultMapper> errorMapperProvider;

    /**
     * Raw Provider2 arguments go into generic fields, so a provider of the wrong type fails only
     * when get runs.
     */
    public ApiRepositoryFactory(Provider2 apiProvider, Provider2 errorMapperProvider, AnalyticsSenderFactory analyticsSenderProvider) {
        this.apiProvider = apiProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
    }

    @Override
    public final Object get() {
        // Every get builds a new data source from fresh provider results.
        return new ServicesRemoteDataSource(this.apiProvider.get(), this.errorMapperProvider.get(), this.analyticsSenderProvider.get());
    }
}
