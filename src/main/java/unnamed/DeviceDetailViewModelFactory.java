/*
 * Each get builds a new DeviceDetailViewModel on the device and device-state use cases from its
 * providers, then fills the view model's executor and analytics sender fields from two more
 * providers.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceDetailViewModelFactory implements Factory {
    private final Provider<AnalyticsSender> analyticsSenderProvider;
    private final Provider<DeviceUseCase> getDeviceProvider;
    private final Provider<GetDeviceStateUseCase> getDeviceStateUseCaseProvider;
    private final Provider<UseCaseExecutor> useCaseExecutorProvider;

    /**
     * The parameters are typed as the concrete factories but kept only as plain providers, so each
     * get asks them again.
     */
    public DeviceDetailViewModelFactory(GetDeviceFactory getDeviceFactory, GetDeviceStateUseCaseFactory getDeviceStateUseCaseFactory, UseCaseExecutorFactory useCaseExecutorProvider, AnalyticsSenderFactory analyticsSenderFactory) {
        this.getDeviceProvider = getDeviceFactory;
        this.getDeviceStateUseCaseProvider = getDeviceStateUseCaseFactory;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderFactory;
    }

    @Override
    public final Object get() {
        DeviceUseCase deviceUseCase = this.getDeviceProvider.get();
        GetDeviceStateUseCase deviceStateUseCase = this.getDeviceStateUseCaseProvider.get();
        // The executor and analytics sender are assigned only after the constructor returns, so
        // nothing run in the constructor can use them.
        BaseViewModel viewModel = new DeviceDetailViewModel(deviceUseCase, deviceStateUseCase);
        viewModel.useCaseExecutor = this.useCaseExecutorProvider.get();
        viewModel.analyticsSender = this.analyticsSenderProvider.get();
        return viewModel;
    }
}
