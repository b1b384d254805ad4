/*
 * Each get() draws one value from each of four providers. The auth-data and feature providers feed
 * the constructor in the reverse of this factory's own parameter order.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new CommunityViewModel and pulls fresh dependencies from each
 * provider. The executor and the analytics sender are fields, set after construction.
 */
public final class CommunityViewModelFactory implements dagger.internal.Factory {
    private final Provider<FeatureProvider> featureConfigProvider;
    private final Provider<AuthUserDataExtractor> getUserAuthDataUseCaseProvider;
    private final Provider<UseCaseExecutor> useCaseExecutorProvider;
    private final Provider<AnalyticsSender> analyticsSenderProvider;

    /**
     * The executor and analytics parameters take concrete factory types but are stored as
     * Providers.
     */
    public CommunityViewModelFactory(Provider featureConfigProvider, Provider getUserAuthDataUseCaseProvider, UseCaseExecutorFactory useCaseExecutorProvider, AnalyticsSenderFactory analyticsSenderProvider) {
        this.featureConfigProvider = featureConfigProvider;
        this.getUserAuthDataUseCaseProvider = getUserAuthDataUseCaseProvider;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
    }

    @Override
    public final Object get() {
        // The constructor takes the auth-data extractor first and the feature provider second.
        // Swapping them here would not match the constructor's parameter order.
        CommunityViewModel viewModel = new CommunityViewModel(this.getUserAuthDataUseCaseProvider.get(), this.featureConfigProvider.get());
        // Assigned after construction, so the constructor runs before the executor and analytics
        // sender are set.
        viewModel.useCaseExecutor = this.useCaseExecutorProvider.get();
        viewModel.analyticsSender = this.analyticsSenderProvider.get();
        return viewModel;
    }
}
