package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new ConditionTypeViewModel, then injects the executor and the
 * analytics sender into its fields.
 */
public final class ConditionTypeViewModelFactory implements dagger.internal.Factory {
    private final Provider<UseCaseExecutor> useCaseExecutorProvider;
    private final Provider<AnalyticsSender> analyticsSenderProvider;

    public ConditionTypeViewModelFactory(UseCaseExecutorFactory useCaseExecutorProvider, AnalyticsSenderFactory analyticsSenderProvider) {
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
    }

    @Override
    public final Object get() {
        BaseViewModel viewModel = new ConditionTypeViewModel();
        viewModel.useCaseExecutor = this.useCaseExecutorProvider.get();
        viewModel.analyticsSender = this.analyticsSenderProvider.get();
        return viewModel;
    }
}
