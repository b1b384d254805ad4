package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new PartnerDevicesViewModel on the SupportedDevicesProvider the provider gives, then
 * injects the executor and the analytics sender into its fields.
 */
public final class PartnerDevicesViewModelFactory implements dagger.internal.Factory {
    private final Provider<SupportedDevicesProvider> useCaseProvider;
    private final Provider<UseCaseExecutor> useCaseExecutorProvider;
    private final Provider<AnalyticsSender> analyticsSenderProvider;

    public PartnerDevicesViewModelFactory(SupportedDevicesProviderFactory useCaseProvider, UseCaseExecutorFactory useCaseExecutorProvider, AnalyticsSenderFactory analyticsSenderProvider) {
        this.useCaseProvider = useCaseProvider;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
    }

    @Override
    public final Object get() {
        BaseViewModel viewModel = new PartnerDevicesViewModel(this.useCaseProvider.get());
        viewModel.useCaseExecutor = this.useCaseExecutorProvider.get();
        viewModel.analyticsSender = this.analyticsSenderProvider.get();
        return viewModel;
    }
}
