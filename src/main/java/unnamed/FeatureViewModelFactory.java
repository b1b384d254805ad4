/*
 * Dependency factory that builds a new DiscoverUrlViewModel on every get call from four providers.
 * Two feed its constructor and two are assigned to its fields afterwards.
 */
package unnamed;

import javax.inject.Provider;

public final class FeatureViewModelFactory implements dagger.internal.Factory {
    private final Provider<AnalyticsSender> analyticsSenderProvider;
    private final Provider<AuthUserDataExtractor> getUserAuthDataUseCaseProvider;
    private final Provider<FeatureProvider> featureConfigProvider;
    private final Provider<UseCaseExecutor> useCaseExecutorProvider;

    /**
     * The narrower parameter types are stored into the general Provider fields.
     */
    public FeatureViewModelFactory(GetUserAuthDataUseCaseProvider getUserAuthDataUseCaseProvider,
            Provider featureConfigProvider, UseCaseExecutorFactory
                    useCaseExecutorProvider, AnalyticsSenderFactory
                    analyticsSenderProvider) {
        this.getUserAuthDataUseCaseProvider = getUserAuthDataUseCaseProvider;
        this.featureConfigProvider = featureConfigProvider;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
    }

    @Override
    public final Object get() {
        // Get user authentication data
        AuthUserDataExtractor authUserDataExtractor = getUserAuthDataUseCaseProvider.get();
        // Get feature configuration
        FeatureProvider featureProvider = featureConfigProvider.get();
        // Create ViewModel
        BaseViewModel viewModel = new DiscoverUrlViewModel(authUserDataExtractor, featureProvider);
        // Set use case executor
        viewModel.useCaseExecutor = useCaseExecutorProvider.get();
        // Set analytics sender
        viewModel.analyticsSender = analyticsSenderProvider.get();
        // The executor and analytics sender are assigned after construction, so the view model's
        // constructor runs without them being set.
        return viewModel;
    }
}
