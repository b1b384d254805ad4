package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new ServiceInstallationViewModel and pulls fresh dependencies from each
 * provider. The executor and the analytics sender are fields, set after construction.
 */
public final class ServiceInstallationViewModelFactory implements dagger.internal.Factory {
    private final Provider<EligibleDevicesUseCase> getResolvedServiceDeviceItemsUseCaseProvider;
    private final Provider<UseCaseExecutor> useCaseExecutorProvider;
    private final Provider<AnalyticsSender> analyticsSenderProvider;

    public ServiceInstallationViewModelFactory(Provider getResolvedServiceDeviceItemsUseCaseProvider, UseCaseExecutorFactory useCaseExecutorProvider, AnalyticsSenderFactory analyticsSenderProvider) {
        this.getResolvedServiceDeviceItemsUseCaseProvider = getResolvedServiceDeviceItemsUseCaseProvider;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
    }

    @Override
    public final Object get() {
        ServiceInstallationViewModel viewModel = new ServiceInstallationViewModel(this.getResolvedServiceDeviceItemsUseCaseProvider.get());
        viewModel.useCaseExecutor = this.useCaseExecutorProvider.get();
        viewModel.analyticsSender = this.analyticsSenderProvider.get();
        return viewModel;
    }
}
