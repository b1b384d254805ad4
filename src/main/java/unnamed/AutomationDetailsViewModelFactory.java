package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new AutomationDetailsViewModel over a new
 * AutomationViewModel from the automation view model's own factory (which sets that one's
 * executor and analytics sender).
 */
public final class AutomationDetailsViewModelFactory implements dagger.internal.Factory {
    private final Provider<AutomationViewModel> automationViewModelProvider;
    private final Provider<UseCaseExecutor> useCaseExecutorProvider;
    private final Provider<AnalyticsSender> analyticsSenderProvider;

    public AutomationDetailsViewModelFactory(AutomationInteractorFactory automationViewModelProvider,
                                             UseCaseExecutorFactory useCaseExecutorProvider,
                                             AnalyticsSenderFactory analyticsSenderProvider) {
        this.automationViewModelProvider = automationViewModelProvider;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
    }

    @Override
    public final Object get() {
        BaseViewModel viewModel = new AutomationDetailsViewModel(this.automationViewModelProvider.get());
        viewModel.useCaseExecutor = this.useCaseExecutorProvider.get();
        viewModel.analyticsSender = this.analyticsSenderProvider.get();
        return viewModel;
    }
}
