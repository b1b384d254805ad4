package unnamed;

/**
 * Builds a new PartnerSourceViewModel on every get(), pulling each dependency from its provider at
 * that moment.
 */
public final class SourceUseCaseProviderFactory implements s82 {

    private final vi5<GetDevicesForSourceUseCase> getDevicesForSourceUseCaseProvider;

    private final vi5<PartnerBundleLoader> syncSourceUseCaseProvider;

    private final vi5<UninstallSourceUseCase> uninstallSourceUseCaseProvider;

    private final vi5<GetInstalledSourcesUseCase> getInstalledSourcesUseCaseProvider;

    private final vi5<SourceConfigurationProvider> getSourceConfigurationUseCaseProvider;

    private final vi5<PartnerUseCase> checkPartnerIsBrokenUseCaseProvider;

    private final vi5<PartnersByBundleProvider> getPartnerBundleUseCaseProvider;

    private final vi5<UseCaseExecutor> useCaseExecutorProvider;

    private final vi5<AnalyticsSender> analyticsSenderProvider;

    public SourceUseCaseProviderFactory(DevicesPresenterFactory getDevicesForSourceUseCase, SourceSyncFactory syncSourceUseCase, SourcesRepositoryFactory2 uninstallSourceUseCase, PartnersViewModelFactory getInstalledSourcesUseCase, SourceModelFactory getSourceConfigurationUseCase, StatusViewModelFactory checkPartnerIsBrokenUseCase, PartnersPresenterProvider getPartnerBundleUseCase, SchedulerFactory useCaseExecutor, LoggerFactory analyticsSender) {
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
        // matched by the vi5 type of each field.
        BaseViewModel viewModel = new PartnerSourceViewModel(getDevicesForSourceUseCaseProvider.get(), syncSourceUseCaseProvider.get(), uninstallSourceUseCaseProvider.get(), getInstalledSourcesUseCaseProvider.get(), getSourceConfigurationUseCaseProvider.get(), checkPartnerIsBrokenUseCaseProvider.get(), getPartnerBundleUseCaseProvider.get());
        // Executor and analytics sender are assigned after construction. They are still unset
        // while the constructor runs, so it must not use them.
        viewModel.useCaseExecutor = useCaseExecutorProvider.get();
        viewModel.analyticsSender = analyticsSenderProvider.get();
        return viewModel;
    }
}
