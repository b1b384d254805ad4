/*
 * Dagger factory that builds a ReviewRequester from a review manager, rating statistics and an
 * analytics sender, each taken from its own provider.
 */
package unnamed;

import javax.inject.Provider;

public final class RatingViewModelFactory implements dagger.internal.Factory {
    private final NetworkModule module;
    private final Provider<com.google.android.play.core.review.ReviewManager> reviewManagerProvider;
    private final Provider<RatingStatistics> ratingStatisticsProvider;
    private final Provider<AnalyticsSender> analyticsSenderProvider;

    /**
     * The three factory arguments are assigned to Provider fields, so each must implement the
     * matching Provider type.
     */
    public RatingViewModelFactory(NetworkModule module, ReviewManagerFactory reviewManagerProvider,
            RatingStatisticsFactory ratingStatisticsProvider, AnalyticsSenderFactory analyticsSenderProvider) {
        this.module = module;
        this.reviewManagerProvider = reviewManagerProvider;
        this.ratingStatisticsProvider = ratingStatisticsProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
    }

    @Override
    public final Object get() {
        return new ReviewRequester(this.reviewManagerProvider.get(),
                this.ratingStatisticsProvider.get(),
                this.analyticsSenderProvider.get());
    }
}
