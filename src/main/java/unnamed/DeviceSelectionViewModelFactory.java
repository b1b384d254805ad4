/*
 * Supplies DeviceSelectionViewModel instances for injection. Each get passes five provider values
 * to the view model's constructor in a fixed order and then assigns the executor and analytics
 * sender, so a view model is fully set up only once get returns.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new DeviceSelectionViewModel and pulls fresh dependencies from each
 * provider. The executor and the analytics sender are fields, set after construction.
 */
public final class DeviceSelectionViewModelFactory implements dagger.internal.Factory {
    private final Provider<GetRoomUseCase> getRoomUseCaseProvider;
    private final Provider<UpdateDevicesInRoomUseCase> updateDevicesInRoomUseCaseProvider;
    private final Provider<GetDevicesUseCaseRx> getDevicesUseCaseProvider;
    private final Provider<GetDeviceFromCacheUseCase> getDeviceFromCacheUseCaseProvider;
    private final Provider<AuthUserDataExtractor> getUserAuthDataUseCaseProvider;
    private final Provider<UseCaseExecutor> useCaseExecutorProvider;
    private final Provider<AnalyticsSender> analyticsSenderProvider;

    /**
     * The last two parameters are concrete factory types stored in Provider-typed fields, which
     * the assignment only allows because those factories are Providers of the matching types.
     */
    public DeviceSelectionViewModelFactory(Provider getRoomUseCaseProvider, Provider updateDevicesInRoomUseCaseProvider, Provider getDevicesUseCaseProvider, Provider getDeviceFromCacheUseCaseProvider, Provider getUserAuthDataUseCaseProvider, UseCaseExecutorFactory useCaseExecutorProvider, AnalyticsSenderFactory analyticsSenderProvider) {
        this.getRoomUseCaseProvider = getRoomUseCaseProvider;
        this.updateDevicesInRoomUseCaseProvider = updateDevicesInRoomUseCaseProvider;
        this.getDevicesUseCaseProvider = getDevicesUseCaseProvider;
        this.getDeviceFromCacheUseCaseProvider = getDeviceFromCacheUseCaseProvider;
        this.getUserAuthDataUseCaseProvider = getUserAuthDataUseCaseProvider;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
    }

    @Override
    public final Object get() {
        DeviceSelectionViewModel viewModel = new DeviceSelectionViewModel(this.getRoomUseCaseProvider.get(), this.updateDevicesInRoomUseCaseProvider.get(), this.getDevicesUseCaseProvider.get(), this.getDeviceFromCacheUseCaseProvider.get(), this.getUserAuthDataUseCaseProvider.get());
        // These assignments run after the constructor, so the view model's constructor cannot rely
        // on the executor or the analytics sender.
        viewModel.useCaseExecutor = this.useCaseExecutorProvider.get();
        viewModel.analyticsSender = this.analyticsSenderProvider.get();
        return viewModel;
    }
}
