/*
 * A Dagger factory that builds a new DeviceTypeCardViewModel on each get call. Three use cases are
 * taken from their providers and passed to the constructor. A use case executor and an analytics
 * sender are then fetched and assigned to the view model's fields, so the object is complete only
 * once get returns.
 */
package unnamed;

import javax.inject.Provider;

public final class DeviceTypeCardFactory implements dagger.internal.Factory {

    private final Provider<DeviceUseCase> getDeviceUseCaseProvider;
    private final Provider<GetDeviceStateUseCase> getDeviceStateUseCaseProvider;
    private final Provider<DeviceTypePageFlow> getDeviceTypeCardUseCaseProvider;
    private final Provider<UseCaseExecutor> useCaseExecutorProvider;
    private final Provider<AnalyticsSender> analyticsSenderProvider;

    /**
     * Three of the providers arrive as concrete factory types and the device-state one as a raw
     * Provider; all are stored as typed Providers.
     */
    public DeviceTypeCardFactory(GetDeviceFactory getDeviceUseCaseProvider, Provider getDeviceStateUseCaseProvider, DeviceTypePageFactory getDeviceTypeCardUseCaseProvider, UseCaseExecutorFactory useCaseExecutorProvider, AnalyticsSenderFactory analyticsSenderProvider) {
        this.getDeviceUseCaseProvider = getDeviceUseCaseProvider;
        this.getDeviceStateUseCaseProvider = getDeviceStateUseCaseProvider;
        this.getDeviceTypeCardUseCaseProvider = getDeviceTypeCardUseCaseProvider;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
    }

    @Override
    public final Object get() {
        // Each provider is queried again on every get, so whether instances are shared is up to
        // those providers.
        DeviceUseCase deviceUseCase = this.getDeviceUseCaseProvider.get();
        GetDeviceStateUseCase deviceStateUseCase = this.getDeviceStateUseCaseProvider.get();
        DeviceTypePageFlow deviceTypeCardUseCase = this.getDeviceTypeCardUseCaseProvider.get();

        BaseViewModel deviceTypeCardViewModel = new DeviceTypeCardViewModel(deviceUseCase, deviceStateUseCase, deviceTypeCardUseCase);
        // These two fields are set after construction, so the DeviceTypeCardViewModel constructor
        // cannot use them.
        deviceTypeCardViewModel.useCaseExecutor = this.useCaseExecutorProvider.get();
        deviceTypeCardViewModel.analyticsSender = this.analyticsSenderProvider.get();

        return deviceTypeCardViewModel;
    }
}
