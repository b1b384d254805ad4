/*
 * Dagger factory that builds a PartnerSourceViewModel from seven use-case providers and then
 * assigns its executor and analytics sender. Each get asks every provider again and returns a new
 * view model, so nothing is shared between calls unless a provider itself returns shared objects.
 */
package unnamed;

import javax.inject.Provider;

public final class SourceUseCaseProviderFactory implements dagger.internal.Factory {

    private final Provider<GetDevicesForSourceUseCase> getDevicesForSourceUseCaseProvider;

    private final Provider<PartnerBundleLoader> syncSourceUseCaseProvider;

    private final Provider<UninstallSourceUseCase> uninstallSourceUseCaseProvider;

    private final Provider<GetInstalledSourcesUseCase> getInstalledSourcesUseCaseProvider;

    private final Provider<SourceConfigurationProvider> getSourceConfigurationUseCaseProvider;

    private final Provider<PartnerUseCase> checkPartnerIsBrokenUseCaseProvider;

    private final Provider<PartnersByBundleProvider> getPartnerBundleUseCaseProvider;

    private final Provider<UseCaseExecutor> useCaseExecutorProvider;

    private final Provider<AnalyticsSender> analyticsSenderProvider;

    /**
     * Each factory argument goes to the Provider field at the same position, and the assignment
     * compiles only because each factory type implements that field's Provider type.
     */
    public SourceUseCaseProviderFactory(DevicesPresenterFactory getDevicesForSourceUseCase, PartnerBundleLoaderFactory syncSourceUseCase, UninstallSourceUseCaseFactory uninstallSourceUseCase, PartnersViewModelFactory getInstalledSourcesUseCase, SourceModelFactory getSourceConfigurationUseCase, StatusViewModelFactory checkPartnerIsBrokenUseCase, PartnersPresenterProvider getPartnerBundleUseCase, UseCaseExecutorFactory useCaseExecutor, AnalyticsSenderFactory analyticsSender) {
        this.getDevicesForSourceUseCaseProvider = getDevicesForSourceUseCase;
        this.syncSourceUseCaseProvider = syncSourceUseCase;
        this.uninstallSourceUseCaseProvider = uninstallSourceUseCase;
        this.getInstalledSourcesUseCaseProvider = getInstalledSourcesUseCase;
        this.getSourceConfigurationUseCaseProvider = getSourceConfigurationUseCase;
        this.checkPartnerIsBrokenUseCaseProvider = checkPartnerIsBrokenUseCase;
        this.getPartnerBundleUseCaseProvider = getPartnerBundleUseCase;
        this.useCaseExecutorProvider = useCaseExecutor;
        this.analyticsSenderProvider = analyticsSender;
    }

    @Override
    public final Object get() {
        // Arguments are positional and must follow the PartnerSourceViewModel constructor order,
        // matched by the Provider type of each field.
        BaseViewModel viewModel = new PartnerSourceViewModel(getDevicesForSourceUseCaseProvider.get(), syncSourceUseCaseProvider.get(), uninstallSourceUseCaseProvider.get(), getInstalledSourcesUseCaseProvider.get(), getSourceConfigurationUseCaseProvider.get(), checkPartnerIsBrokenUseCaseProvider.get(), getPartnerBundleUseCaseProvider.get());
        // These fields are set only after the constructor returns, so the view model must not use
        // them during construction, where they are still unset.
        viewModel.useCaseExecutor = useCaseExecutorProvider.get();
        viewModel.analyticsSender = analyticsSenderProvider.get();
        return viewModel;
    }
}
