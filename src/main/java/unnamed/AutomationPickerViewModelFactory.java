/*
 * Supplies an AutomationPickerViewModel built from a BoardAutomationsProvider, an
 * AddAutomationsToBoardUseCase and an AuthUserDataExtractor. It then assigns the executor and
 * analytics sender and returns the view model as a plain Object. The constructor only stores the
 * providers.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new AutomationPickerViewModel and pulls fresh dependencies from each
 * provider. The executor and the analytics sender are fields, set after construction.
 */
public final class AutomationPickerViewModelFactory implements dagger.internal.Factory {
    private final Provider<BoardAutomationsProvider> providerProvider;
    private final Provider<AddAutomationsToBoardUseCase> useCaseProvider;
    private final Provider<AuthUserDataExtractor> useCase2Provider;
    private final Provider<UseCaseExecutor> useCaseExecutorProvider;
    private final Provider<AnalyticsSender> analyticsSenderProvider;

    /**
     * The first three parameters are raw Providers, so their element types are checked only when
     * get() passes the results to the constructor.
     */
    public AutomationPickerViewModelFactory(Provider providerProvider, Provider useCaseProvider, Provider useCase2Provider, UseCaseExecutorFactory useCaseExecutorProvider, AnalyticsSenderFactory analyticsSenderProvider) {
        this.providerProvider = providerProvider;
        this.useCaseProvider = useCaseProvider;
        this.useCase2Provider = useCase2Provider;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
    }

    @Override
    public final Object get() {
        // Each get() asks each of the three providers once, in argument order from left to right.
        AutomationPickerViewModel viewModel = new AutomationPickerViewModel(this.providerProvider.get(), this.useCaseProvider.get(), this.useCase2Provider.get());
        // These two are assigned after construction, so the constructor body cannot rely on them.
        viewModel.useCaseExecutor = this.useCaseExecutorProvider.get();
        viewModel.analyticsSender = this.analyticsSenderProvider.get();
        return viewModel;
    }
}
