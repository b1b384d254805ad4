/*
 * Builds AddDeviceActionViewModel for dependency injection. The two use cases go through the
 * constructor, and the use case executor and analytics sender are assigned to BaseViewModel fields
 * after construction.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new AddDeviceActionViewModel and pulls fresh
 * dependencies from each provider.
 */
public final class AddDeviceActionViewModelFactory implements dagger.internal.Factory {
    private final Provider<AutomationActionsUseCase> automationActionsUseCaseProvider;
    private final Provider<ComponentFeatureProvider> getGroupedDeviceWithFeaturesUseCaseProvider;
    private final Provider<UseCaseExecutor> useCaseExecutorProvider;
    private final Provider<AnalyticsSender> analyticsSenderProvider;

    public AddDeviceActionViewModelFactory(Provider automationActionsUseCaseProvider,
                                           Provider getGroupedDeviceWithFeaturesUseCaseProvider,
                                           UseCaseExecutorFactory useCaseExecutorProvider,
                                           AnalyticsSenderFactory analyticsSenderProvider) {
        this.automationActionsUseCaseProvider = automationActionsUseCaseProvider;
        this.getGroupedDeviceWithFeaturesUseCaseProvider = getGroupedDeviceWithFeaturesUseCaseProvider;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
    }

    @Override
    public final Object get() {
        // The grouped-devices provider is passed first to match the view model's constructor,
        // although this factory's constructor takes the actions provider first.
        BaseViewModel viewModel = new AddDeviceActionViewModel(this.getGroupedDeviceWithFeaturesUseCaseProvider.get(), this.automationActionsUseCaseProvider.get());
        // These fields are set only after the constructor returns, so code in the view model's
        // constructor must not use the executor or sender.
        viewModel.useCaseExecutor = this.useCaseExecutorProvider.get();
        viewModel.analyticsSender = this.analyticsSenderProvider.get();
        return viewModel;
    }
}
