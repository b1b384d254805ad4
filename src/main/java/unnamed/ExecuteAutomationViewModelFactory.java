package unnamed;

public final class ExecuteAutomationViewModelFactory implements dagger.internal.Factory {
    private final Provider2<AutomationExecutor> executeAutomationUseCaseProvider;
    private final Provider2<AnalyticsSender> analyticsSenderProvider;
    private final Provider2<GetAutomationsInListUseCase> getAutomationsInListUseCaseProvider;
    private final Provider2<UseCaseExecutor> useCaseExecutorProvider;

    public ExecuteAutomationViewModelFactory(GetAutomationsInListUseCaseFactory getAutomationsInListUseCaseProvider,
            AutomationsProviderFactory executeAutomationUseCaseProvider,
            UseCaseExecutorFactory useCaseExecutorProvider, AnalyticsSenderFactory analyticsSenderProvider) {
        this.getAutomationsInListUseCaseProvider = getAutomationsInListUseCaseProvider;
        this.executeAutomationUseCaseProvider = executeAutomationUseCaseProvider;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
    }

    @Override
    public final Object get() {
        GetAutomationsInListUseCase getAutomationsInListUseCase = this.getAutomationsInListUseCaseProvider.get();
        AutomationExecutor executeAutomationUseCase = this.executeAutomationUseCaseProvider.get();
        BaseUseCaseViewModel viewModel = new ExecuteAutomationViewModel(getAutomationsInListUseCase, executeAutomationUseCase);
        viewModel.useCaseExecutor = this.useCaseExecutorProvider.get();
        viewModel.analyticsSender = this.analyticsSenderProvider.get();
        return viewModel;
    }
}
