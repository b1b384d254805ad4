/*
 * Builds a new DebugSettingsViewModel on every get call and asks all three providers again each
 * time, so nothing is shared between calls. The auth-data extractor goes into the constructor. The
 * use-case executor and analytics sender are assigned to fields afterwards, through the
 * BaseViewModel-typed reference.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new DebugSettingsViewModel on the user's auth data.
 */
public final class DebugSettingsViewModelFactory implements dagger.internal.Factory {
    private final Provider<AuthUserDataExtractor> getUserAuthDataUseCaseProvider;
    private final Provider<UseCaseExecutor> useCaseExecutorProvider;
    private final Provider<AnalyticsSender> analyticsSenderProvider;

    /**
     * The three parameters have concrete factory types but are stored in plain Provider fields.
     */
    public DebugSettingsViewModelFactory(GetUserAuthDataUseCaseProvider getUserAuthDataUseCaseProvider,
            UseCaseExecutorFactory useCaseExecutorProvider,
            AnalyticsSenderFactory analyticsSenderProvider) {
        this.getUserAuthDataUseCaseProvider = getUserAuthDataUseCaseProvider;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
    }

    @Override
    public final Object get() {
        BaseViewModel viewModel = new DebugSettingsViewModel(this.getUserAuthDataUseCaseProvider.get());
        // These two fields are filled only after the constructor returns, so the view model's
        // constructor runs without them.
        viewModel.useCaseExecutor = this.useCaseExecutorProvider.get();
        viewModel.analyticsSender = this.analyticsSenderProvider.get();
        return viewModel;
    }
}
