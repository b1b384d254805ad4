/*
 * Builds a DeviceViewModel on each get. Eight of the ten providers supply its constructor
 * arguments, and the remaining two supply the use-case executor and analytics sender, which get
 * sets on the built model afterwards.
 */
package unnamed;

import javax.inject.Provider;

public final class DevicePageViewModelFactory implements dagger.internal.Factory {
    private final Provider<AnalyticsSender> analyticsSenderProvider;
    private final Provider<GetDeviceFromCacheUseCase> getDeviceFromCacheUseCaseProvider;
    private final Provider<DeviceCardsBuilder> getDeviceCardsUseCaseProvider;
    private final Provider<GetDeviceStateUseCase> getDeviceStateUseCaseProvider;
    private final Provider<DeviceUseCase> getDeviceUseCaseProvider;
    private final Provider<PartnerBundleProvider> getPartnerAppUseCaseProvider;
    private final Provider<PartnerBrandImageProvider> getPartnerBrandImageUseCaseProvider;
    private final Provider<ReloadDeviceUseCase> reloadDeviceUseCaseProvider;
    private final Provider<DevicePollingUseCase> subscribeToDevicePollingUseCaseProvider;
    private final Provider<UseCaseExecutor> useCaseExecutorProvider;

    /**
     * Each argument is kept in the field of the same name. The parameter order is the order in
     * which get passes the first eight to DeviceViewModel, with the executor and analytics sender
     * last.
     */
    public DevicePageViewModelFactory(GetDeviceFactory getDeviceUseCaseProvider, ReloadDeviceUseCaseFactory reloadDeviceUseCaseProvider, Provider getDeviceCardsUseCaseProvider, GetDeviceStateUseCaseFactory getDeviceStateUseCaseProvider, PartnerBundleFactory getPartnerAppUseCaseProvider, PartnerBrandImageProviderFactory getPartnerBrandImageUseCaseProvider, VisualizationsFactory subscribeToDevicePollingUseCaseProvider, GetDeviceFromCacheUseCaseFactory getDeviceFromCacheUseCaseProvider, UseCaseExecutorFactory useCaseExecutorProvider, AnalyticsSenderFactory analyticsSenderProvider) {
        this.getDeviceUseCaseProvider = getDeviceUseCaseProvider;
        this.reloadDeviceUseCaseProvider = reloadDeviceUseCaseProvider;
        // Unlike the other parameters this one is a raw Provider, so its element type goes
        // unchecked until get.
        this.getDeviceCardsUseCaseProvider = getDeviceCardsUseCaseProvider;
        this.getDeviceStateUseCaseProvider = getDeviceStateUseCaseProvider;
        this.getPartnerAppUseCaseProvider = getPartnerAppUseCaseProvider;
        this.getPartnerBrandImageUseCaseProvider = getPartnerBrandImageUseCaseProvider;
        this.subscribeToDevicePollingUseCaseProvider = subscribeToDevicePollingUseCaseProvider;
        this.getDeviceFromCacheUseCaseProvider = getDeviceFromCacheUseCaseProvider;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
    }

    @Override
    public final Object get() {
        // Every call asks each provider again, so a provider that builds on each get gives every
        // view model its own instances. The argument order must match DeviceViewModel's
        // constructor, since several neighbouring parameters are use cases that are easy to swap.
        BaseViewModel deviceViewModel = new DeviceViewModel(this.getDeviceUseCaseProvider.get(), this.reloadDeviceUseCaseProvider.get(), this.getDeviceCardsUseCaseProvider.get(), this.getDeviceStateUseCaseProvider.get(), this.getPartnerAppUseCaseProvider.get(), this.getPartnerBrandImageUseCaseProvider.get(), this.subscribeToDevicePollingUseCaseProvider.get(), this.getDeviceFromCacheUseCaseProvider.get());
        // These two are fields of BaseViewModel rather than constructor arguments, so they are
        // still unset while the constructor runs and are only filled in here, before the model is
        // returned.
        deviceViewModel.useCaseExecutor = this.useCaseExecutorProvider.get();
        deviceViewModel.analyticsSender = this.analyticsSenderProvider.get();
        return deviceViewModel;
    }
}
