package unnamed;

import javax.inject.Provider;

public final class ApiRepositoryFactory implements dagger.internal.Factory {
    private final Provider<ServicesApi> apiProvider;
    private final Provider<AnalyticsSender> analyticsSenderProvider;
    private final Provider<ResultMapper> errorMapperProvider;

    /**
     * Raw Provider arguments go into generic fields, so a provider of the wrong type fails only
     * when get runs.
     */
    public ApiRepositoryFactory(Provider apiProvider, Provider errorMapperProvider, AnalyticsSenderFactory analyticsSenderProvider) {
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
