/*
 * Builds a SourceConfigurationViewModel from eleven providers that are stored once and never
 * replaced. Each get() passes nine provider results, by position, to the view model's constructor.
 * It then assigns the executor and the analytics sender to the view model's public fields. So both
 * of those are set only after the constructor has returned, and code in the constructor or its
 * initializers cannot use them.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new SourceConfigurationViewModel and pulls fresh dependencies from each
 * provider. The executor and the analytics sender are fields, set after construction.
 */
public final class SourceConfigurationViewModelFactory implements dagger.internal.Factory {
    /**
     * The first nine providers are kept in the same order in which get() hands their results to
     * the view model's constructor.
     */
    private final Provider<ServiceConfigurationLocationProvider> getServiceConfigurationLocationUseCaseProvider;
    private final Provider<CheckServiceIsBrokenUseCase> checkServiceIsBrokenUseCaseProvider;
    private final Provider<SourceConfigurationProvider> getSourceConfigurationUseCaseProvider;
    private final Provider<PartnersByBundleProvider> getPartnerBundleUseCaseProvider;
    private final Provider<PartnerBundleLoader> syncSourceUseCaseProvider;
    private final Provider<SourceStateMapper> getSourceStateUseCaseProvider;
    private final Provider<ReloadDevicesUseCase> reloadDevicesUseCaseProvider;
    private final Provider<EnrolledServicesInteractor> getEnrolledServicesFromCacheUseCaseProvider;
    private final Provider<SourceStateProvider> getSourceStateFromCacheUseCaseProvider;
    /**
     * These last two are typed as plain Providers, although the constructor receives
     * UseCaseExecutorFactory and AnalyticsSenderFactory instances for them; get() only calls get()
     * on them.
     */
    private final Provider<UseCaseExecutor> useCaseExecutorProvider;
    private final Provider<AnalyticsSender> analyticsSenderProvider;

    /**
     * The parameters are raw Providers, so the generic field types are not checked here. A
     * provider of the wrong type shows up only as a ClassCastException when get() passes its
     * result on.
     */
    public SourceConfigurationViewModelFactory(Provider getServiceConfigurationLocationUseCaseProvider, Provider checkServiceIsBrokenUseCaseProvider, Provider getSourceConfigurationUseCaseProvider, Provider getPartnerBundleUseCaseProvider, Provider syncSourceUseCaseProvider, Provider getSourceStateUseCaseProvider, Provider reloadDevicesUseCaseProvider, Provider getEnrolledServicesFromCacheUseCaseProvider, Provider getSourceStateFromCacheUseCaseProvider, UseCaseExecutorFactory useCaseExecutorProvider, AnalyticsSenderFactory analyticsSenderProvider) {
        this.getServiceConfigurationLocationUseCaseProvider = getServiceConfigurationLocationUseCaseProvider;
        this.checkServiceIsBrokenUseCaseProvider = checkServiceIsBrokenUseCaseProvider;
        this.getSourceConfigurationUseCaseProvider = getSourceConfigurationUseCaseProvider;
        this.getPartnerBundleUseCaseProvider = getPartnerBundleUseCaseProvider;
        this.syncSourceUseCaseProvider = syncSourceUseCaseProvider;
        this.getSourceStateUseCaseProvider = getSourceStateUseCaseProvider;
        this.reloadDevicesUseCaseProvider = reloadDevicesUseCaseProvider;
        this.getEnrolledServicesFromCacheUseCaseProvider = getEnrolledServicesFromCacheUseCaseProvider;
        this.getSourceStateFromCacheUseCaseProvider = getSourceStateFromCacheUseCaseProvider;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
    }

    @Override
    public final Object get() {
        // Each of the nine providers is asked once per call, in argument order. If any provider
        // throws, no view model is created.
        SourceConfigurationViewModel viewModel = new SourceConfigurationViewModel(this.getServiceConfigurationLocationUseCaseProvider.get(), this.checkServiceIsBrokenUseCaseProvider.get(), this.getSourceConfigurationUseCaseProvider.get(), this.getPartnerBundleUseCaseProvider.get(), this.syncSourceUseCaseProvider.get(), this.getSourceStateUseCaseProvider.get(), this.reloadDevicesUseCaseProvider.get(), this.getEnrolledServicesFromCacheUseCaseProvider.get(), this.getSourceStateFromCacheUseCaseProvider.get());
        // Field injection means the view model already exists here, and its constructor has
        // finished, before the executor is set.
        viewModel.useCaseExecutor = this.useCaseExecutorProvider.get();
        viewModel.analyticsSender = this.analyticsSenderProvider.get();
        // The return type is Object because the Factory is raw, so callers must cast the result to
        // use it as the view model.
        return viewModel;
    }
}
