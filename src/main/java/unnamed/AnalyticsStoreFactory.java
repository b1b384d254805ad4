/*
 * Dagger factory that builds a new PagesRemoteDataSource on every get call, passing it the
 * PagesApi and AnalyticsSender that the two providers return at that moment.
 */
package unnamed;

import javax.inject.Provider;

public final class AnalyticsStoreFactory implements dagger.internal.Factory {
    private final Provider<PagesApi> apiProvider;
    private final Provider<AnalyticsSender> analyticsSenderProvider;

    public AnalyticsStoreFactory(Provider apiProvider, AnalyticsSenderFactory analyticsSenderProvider) {
        this.apiProvider = apiProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
    }

    @Override
    public final Object get() {
        return new PagesRemoteDataSource(this.apiProvider.get(), this.analyticsSenderProvider.get());
    }
}
