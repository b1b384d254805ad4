/*
 * Creates the intro view model and fills its two shared dependencies from injected providers,
 * freshly on each get() call.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new AppIntroViewModel (it takes no dependencies).
 */
public final class AppIntroViewModelFactory implements dagger.internal.Factory {
    private final Provider<UseCaseExecutor> useCaseExecutorProvider;
    private final Provider<AnalyticsSender> analyticsSenderProvider;

    /**
     * Each factory argument is stored as the Provider it implements. Nothing is fetched from them
     * until get() runs.
     */
    public AppIntroViewModelFactory(UseCaseExecutorFactory useCaseExecutorProvider,
                                    AnalyticsSenderFactory analyticsSenderProvider) {
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
    }

    @Override
    public final Object get() {
        // Both fields are set after the constructor returns, so AppIntroViewModel's own
        // initializers see them unset.
        BaseViewModel viewModel = new AppIntroViewModel();
        viewModel.useCaseExecutor = this.useCaseExecutorProvider.get();
        viewModel.analyticsSender = this.analyticsSenderProvider.get();
        return viewModel;
    }
}
