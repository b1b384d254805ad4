package unnamed;

import javax.inject.Provider;

/**
 * Factory that builds a new AutomationRemoteSource on every get call, from the current values of
 * the three providers.
 */
public final class AutomationsRemoteDataSourceFactory implements dagger.internal.Factory {
    private final Provider<AutomationsApi> apiProvider;
    private final Provider<AnalyticsSender> analyticsSenderProvider;
    private final Provider<ResultMapper> errorMapperProvider;

    public AutomationsRemoteDataSourceFactory(Provider apiProvider, AnalyticsSenderFactory analyticsSenderProvider, Provider errorMapperProvider) {
        this.apiProvider = apiProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
        this.errorMapperProvider = errorMapperProvider;
    }

    @Override
    public final Object get() {
        return new AutomationRemoteSource(this.apiProvider.get(), this.analyticsSenderProvider.get(), this.errorMapperProvider.get());
    }
}
