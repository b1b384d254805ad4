/*
 * Builds a new TrackingSettingsViewModel on each get call. The four activity and marketing
 * tracking use cases come from their providers and go into the constructor. The use-case executor
 * and the analytics sender are then set directly on the BaseViewModel fields.
 */
package unnamed;

import javax.inject.Provider;

public final class AnalyticsTrackingViewModelFactory implements dagger.internal.Factory {
    private final Provider<GetActivityTrackingStateUseCase> getActivityTrackingStateUseCaseProvider;
    private final Provider<SetActivityTrackingState> setActivityTrackingStateUseCaseProvider;
    private final Provider<GetMarketingTrackingStateUseCase> getMarketingTrackingStateUseCaseProvider;
    private final Provider<SetMarketingTrackingStateUseCase> setMarketingTrackingStateUseCaseProvider;
    private final Provider<UseCaseExecutor> useCaseExecutorProvider;
    private final Provider<AnalyticsSender> analyticsSenderProvider;

    /**
     * Takes the concrete factory types but stores them as Provider, so nothing is resolved until
     * get runs.
     */
    public AnalyticsTrackingViewModelFactory(
            GetActivityTrackingStateUseCaseFactory getActivityTrackingStateUseCaseProvider,
            SetActivityTrackingStateFactory setActivityTrackingStateUseCaseProvider,
            GetMarketingTrackingStateUseCaseFactory getMarketingTrackingStateUseCaseProvider,
            SetMarketingTrackingStateUseCaseFactory setMarketingTrackingStateUseCaseProvider,
            UseCaseExecutorFactory useCaseExecutorProvider,
            AnalyticsSenderFactory analyticsSenderProvider
    ) {
        this.getActivityTrackingStateUseCaseProvider = getActivityTrackingStateUseCaseProvider;
        this.setActivityTrackingStateUseCaseProvider = setActivityTrackingStateUseCaseProvider;
        this.getMarketingTrackingStateUseCaseProvider = getMarketingTrackingStateUseCaseProvider;
        this.setMarketingTrackingStateUseCaseProvider = setMarketingTrackingStateUseCaseProvider;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
    }

    /**
     * Nothing is cached: each call returns a new instance and queries all six providers again.
     */
    @Override
    public final Object get() {
        Object instance = new TrackingSettingsViewModel(
                this.getActivityTrackingStateUseCaseProvider.get(),
                this.setActivityTrackingStateUseCaseProvider.get(),
                this.getMarketingTrackingStateUseCaseProvider.get(),
                this.setMarketingTrackingStateUseCaseProvider.get()
        );
        ((BaseViewModel) instance).useCaseExecutor = this.useCaseExecutorProvider.get();
        ((BaseViewModel) instance).analyticsSender = this.analyticsSenderProvider.get();
        // The executor and sender are assigned only after the constructor has returned, so the
        // view model cannot use them while it is being constructed.
        return instance;
    }
}
