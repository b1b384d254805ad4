package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new NavEventViewModel, then injects the executor and the
 * analytics sender into its fields.
 */
public final class NavEventViewModelFactory implements dagger.internal.Factory {
    private final Provider<UseCaseExecutor> useCaseExecutorProvider;
    private final Provider<AnalyticsSender> analyticsSenderProvider;

    public NavEventViewModelFactory(UseCaseExecutorFactory useCaseExecutorProvider, AnalyticsSenderFactory analyticsSenderProvider) {
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
    }

    @Override
    public final Object get() {
        BaseViewModel viewModel = new NavEventViewModel();
        viewModel.useCaseExecutor = this.useCaseExecutorProvider.get();
        viewModel.analyticsSender = this.analyticsSenderProvider.get();
        return viewModel;
    }
}
