/*
 * Dependency-injection factory that builds a new ConfigViewModel on each get call. The feature
 * config and the user auth extractor come from their providers and go to the constructor. The
 * use-case executor and the analytics sender are assigned as fields afterwards, so the constructor
 * cannot rely on them.
 */
package unnamed;

import javax.inject.Provider;

public final class ConfigViewModelFactory implements dagger.internal.Factory {
    private final Provider<AnalyticsSender> analyticsSenderProvider;
    private final Provider<FeatureProvider> featureConfigProvider;
    private final Provider<AuthUserDataExtractor> getUserAuthDataUseCaseProvider;
    private final Provider<UseCaseExecutor> useCaseExecutorProvider;

    public ConfigViewModelFactory(Provider provider2, GetUserAuthDataUseCaseProvider getUserAuthDataUseCaseProvider, UseCaseExecutorFactory useCaseExecutorProvider, AnalyticsSenderFactory analyticsSenderProvider) {
        this.featureConfigProvider = provider2;
        this.getUserAuthDataUseCaseProvider = getUserAuthDataUseCaseProvider;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
    }

    @Override
    public final Object get() {
        FeatureProvider featureConfig = this.featureConfigProvider.get();
        AuthUserDataExtractor userAuthData = this.getUserAuthDataUseCaseProvider.get();
        // The constructor takes the auth data first and the feature config second, the reverse of
        // the order in which they are fetched.
        BaseViewModel viewModel = new ConfigViewModel(userAuthData, featureConfig);
        viewModel.useCaseExecutor = this.useCaseExecutorProvider.get();
        viewModel.analyticsSender = this.analyticsSenderProvider.get();
        return viewModel;
    }
}
