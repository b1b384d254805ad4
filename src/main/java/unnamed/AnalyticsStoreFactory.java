package unnamed;

/**
 * Each get() creates a new PagesRemoteDataSource, taking the API and the analytics sender from
 * their providers at that moment.
 */
public final class AnalyticsStoreFactory implements dagger.internal.Factory {
    private final Provider2<PagesApi> apiProvider;
    private final Provider2<AnalyticsSender> analyticsSenderProvider;

    public AnalyticsStoreFactory(Provider2 apiProvider, AnalyticsSenderFactory analyticsSenderProvider) {
        this.apiProvider = apiProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
    }

    @Override
    public final Object get() {
        return new PagesRemoteDataSource(this.apiProvider.get(), this.analyticsSenderProvider.get());
    }
}
