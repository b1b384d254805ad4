package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new AutomationTriggersViewModel and pulls fresh dependencies from each
 * provider. The executor and the analytics sender are fields, set after construction.
 */
public final class AutomationTriggersViewModelFactory implements dagger.internal.Factory {
    private final Provider<AutomationUseCase> getAutomationUseCaseProvider;
    private final Provider<UseCaseExecutor> useCaseExecutorProvider;
    private final Provider<AnalyticsSender> analyticsSenderProvider;

    public AutomationTriggersViewModelFactory(Provider getAutomationUseCaseProvider, UseCaseExecutorFactory useCaseExecutorProvider, AnalyticsSenderFactory analyticsSenderProvider) {
        this.getAutomationUseCaseProvider = getAutomationUseCaseProvider;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
    }

    @Override
    public final Object get() {
        AutomationTriggersViewModel viewModel = new AutomationTriggersViewModel(this.getAutomationUseCaseProvider.get());
        viewModel.useCaseExecutor = this.useCaseExecutorProvider.get();
        viewModel.analyticsSender = this.analyticsSenderProvider.get();
        return viewModel;
    }
}
