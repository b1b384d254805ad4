package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new DeviceCompatibilityViewModel on the PartnerSupportedDevicesUseCase the provider gives, then
 * injects the executor and the analytics sender into its fields.
 */
public final class DeviceCompatibilityViewModelFactory implements dagger.internal.Factory {
    private final Provider<PartnerSupportedDevicesUseCase> useCaseProvider;
    private final Provider<UseCaseExecutor> useCaseExecutorProvider;
    private final Provider<AnalyticsSender> analyticsSenderProvider;

    public DeviceCompatibilityViewModelFactory(PartnerSupportedDevicesUseCaseFactory useCaseProvider, UseCaseExecutorFactory useCaseExecutorProvider, AnalyticsSenderFactory analyticsSenderProvider) {
        this.useCaseProvider = useCaseProvider;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
    }

    @Override
    public final Object get() {
        BaseViewModel viewModel = new DeviceCompatibilityViewModel(this.useCaseProvider.get());
        viewModel.useCaseExecutor = this.useCaseExecutorProvider.get();
        viewModel.analyticsSender = this.analyticsSenderProvider.get();
        return viewModel;
    }
}
