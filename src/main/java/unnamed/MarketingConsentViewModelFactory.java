/*
 * A Dagger factory for MarketingConsentViewModel: two use-case providers feed the constructor,
 * then the executor and analytics sender providers fill public fields before the view model is
 * returned.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new MarketingConsentViewModel and pulls fresh dependencies from each
 * provider. The executor and the analytics sender are fields, set after construction.
 */
public final class MarketingConsentViewModelFactory implements dagger.internal.Factory {
    private final Provider<SetMarketingTrackingStateUseCase> setMarketingTrackingStateUseCaseProvider;
    private final Provider<AuthUserDataExtractor> getUserAuthDataUseCaseProvider;
    private final Provider<UseCaseExecutor> useCaseExecutorProvider;
    private final Provider<AnalyticsSender> analyticsSenderProvider;

    /**
     * The executor and analytics sender arrive as their factory types but are kept as plain
     * Providers, like the two raw providers.
     */
    public MarketingConsentViewModelFactory(Provider setMarketingTrackingStateUseCaseProvider, Provider getUserAuthDataUseCaseProvider, UseCaseExecutorFactory useCaseExecutorProvider, AnalyticsSenderFactory analyticsSenderProvider) {
        this.setMarketingTrackingStateUseCaseProvider = setMarketingTrackingStateUseCaseProvider;
        this.getUserAuthDataUseCaseProvider = getUserAuthDataUseCaseProvider;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
    }

    @Override
    public final Object get() {
        // The view model takes one value from each provider on each call, so a provider that
        // builds new objects gives every view model its own.
        MarketingConsentViewModel viewModel = new MarketingConsentViewModel(this.setMarketingTrackingStateUseCaseProvider.get(), this.getUserAuthDataUseCaseProvider.get());
        // These fields are set after the constructor returns, so code run inside the constructor
        // still sees them unset.
        viewModel.useCaseExecutor = this.useCaseExecutorProvider.get();
        viewModel.analyticsSender = this.analyticsSenderProvider.get();
        return viewModel;
    }
}
