/*
 * Dagger factory for DeviceInfoViewModel. Six of its nine providers feed the constructor, in the
 * constructor's parameter order. The other three, the use-case executor, the analytics sender and
 * the localization repository, are written into the new view model's fields afterwards, so they
 * are still unset while the constructor runs.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new DeviceInfoViewModel and pulls fresh dependencies from each
 * provider. The executor and the analytics sender are fields, set after construction.
 */
public final class DeviceInfoViewModelFactory implements dagger.internal.Factory {
    private final Provider<DeviceUseCase> getDeviceUseCaseProvider;
    private final Provider<GetRoomsUseCase> getRoomsUseCaseProvider;
    private final Provider<PartnerBundleProvider> getPartnerAppUseCaseProvider;
    private final Provider<PatchDeviceUseCase> patchDeviceUseCaseProvider;
    private final Provider<ResetDeviceNameUseCaseFactory> resetPartnerDeviceNameUseCaseProvider;
    private final Provider<GetDeviceFromCacheUseCase> getDeviceFromCacheUseCaseProvider;
    private final Provider<UseCaseExecutor> useCaseExecutorProvider;
    private final Provider<AnalyticsSender> analyticsSenderProvider;
    private final Provider<LocalizationRepository> localizationProvider;

    /**
     * The executor and analytics providers arrive as concrete factory types and the rest as raw
     * Provider. A raw provider of the wrong element type is not caught here; the cast fails only
     * when get passes its value on.
     */
    public DeviceInfoViewModelFactory(Provider getDeviceUseCaseProvider, Provider getRoomsUseCaseProvider, Provider getPartnerAppUseCaseProvider, Provider patchDeviceUseCaseProvider, Provider resetPartnerDeviceNameUseCaseProvider, Provider getDeviceFromCacheUseCaseProvider, UseCaseExecutorFactory useCaseExecutorProvider, AnalyticsSenderFactory analyticsSenderProvider, Provider localizationProvider) {
        this.getDeviceUseCaseProvider = getDeviceUseCaseProvider;
        this.getRoomsUseCaseProvider = getRoomsUseCaseProvider;
        this.getPartnerAppUseCaseProvider = getPartnerAppUseCaseProvider;
        this.patchDeviceUseCaseProvider = patchDeviceUseCaseProvider;
        this.resetPartnerDeviceNameUseCaseProvider = resetPartnerDeviceNameUseCaseProvider;
        this.getDeviceFromCacheUseCaseProvider = getDeviceFromCacheUseCaseProvider;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
        this.localizationProvider = localizationProvider;
    }

    @Override
    public final Object get() {
        // The argument order must follow the DeviceInfoViewModel constructor, not the order of the
        // fields.
        DeviceInfoViewModel viewModel = new DeviceInfoViewModel(this.getDeviceUseCaseProvider.get(), this.getRoomsUseCaseProvider.get(), this.getPartnerAppUseCaseProvider.get(), this.patchDeviceUseCaseProvider.get(), this.resetPartnerDeviceNameUseCaseProvider.get(), this.getDeviceFromCacheUseCaseProvider.get());
        viewModel.useCaseExecutor = this.useCaseExecutorProvider.get();
        viewModel.analyticsSender = this.analyticsSenderProvider.get();
        // The localization repository is set after construction too, like the executor and the
        // analytics sender.
        viewModel.localizationProvider = this.localizationProvider.get();
        // All three late fields are assigned before the view model is returned, so callers of get
        // never receive it with them unset.
        return viewModel;
    }
}
