package unnamed;

import javax.inject.Provider;

/**
 * Card view-model factory: every get() builds a new AutomationsServiceCardViewModel on the automations
 * repository and the automation executor, then injects the executor and the analytics sender into
 * its fields. CardViewModelFactory hands it its card afterwards.
 */
public final class AutomationsServiceCardViewModelFactory implements dagger.internal.Factory {
    private final Provider<AutomationsRepository> automationsRepositoryProvider;
    private final Provider<AutomationExecutor> executeAutomationProvider;
    private final Provider<UseCaseExecutor> useCaseExecutorProvider;
    private final Provider<AnalyticsSender> analyticsSenderProvider;

    public AutomationsServiceCardViewModelFactory(Provider automationsRepositoryProvider, AutomationExecutorFactory executeAutomationProvider, UseCaseExecutorFactory useCaseExecutorProvider, AnalyticsSenderFactory analyticsSenderProvider) {
        this.automationsRepositoryProvider = automationsRepositoryProvider;
        this.executeAutomationProvider = executeAutomationProvider;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
    }

    @Override
    public final Object get() {
        BaseViewModel viewModel = new AutomationsServiceCardViewModel(this.automationsRepositoryProvider.get(), this.executeAutomationProvider.get());
        viewModel.useCaseExecutor = this.useCaseExecutorProvider.get();
        viewModel.analyticsSender = this.analyticsSenderProvider.get();
        return viewModel;
    }
}
