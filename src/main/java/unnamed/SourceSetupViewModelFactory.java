/*
 * Builds a SourceSetupViewModel from eleven stored providers. Each get() passes eight provider
 * results, in constructor order, to the view model. It then assigns the executor, the analytics
 * sender and the localization repository to the view model's public fields. All three are set only
 * after construction has finished. Nothing but the providers is kept between calls.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new SourceSetupViewModel and pulls fresh dependencies from each
 * provider. The executor and the analytics sender are fields, set after construction.
 */
public final class SourceSetupViewModelFactory implements dagger.internal.Factory {
    private final Provider<SourceInstructionsProvider> sourceInstructionsProviderProvider;
    private final Provider<SourceConfigurationProvider> sourceConfigurationProviderProvider;
    private final Provider<PartnerBundleLoader> partnerBundleLoaderProvider;
    private final Provider<PartnerBundleProvider> partnerBundleProviderProvider;
    private final Provider<PartnerUseCase> partnerUseCaseProvider;
    private final Provider<ReloadDevicesUseCase> reloadDevicesUseCaseProvider;
    private final Provider<AuthUserDataExtractor> authUserDataExtractorProvider;
    private final Provider<SourceStateMapper> sourceStateMapperProvider;
    private final Provider<UseCaseExecutor> useCaseExecutorProvider;
    private final Provider<AnalyticsSender> analyticsSenderProvider;
    /**
     * The localization repository is injected as a field, like the executor and the analytics
     * sender. Unlike those two, it arrives as a plain Provider, last among the constructor
     * arguments.
     */
    private final Provider<LocalizationRepository> localizationProvider;

    /**
     * The raw Provider parameters leave the generic field types unchecked here. A mismatched
     * provider fails with a ClassCastException only when get() passes its result on.
     */
    public SourceSetupViewModelFactory(Provider sourceInstructionsProviderProvider, Provider sourceConfigurationProviderProvider, Provider partnerBundleLoaderProvider, Provider partnerBundleProviderProvider, Provider partnerUseCaseProvider, Provider reloadDevicesUseCaseProvider, Provider authUserDataExtractorProvider, Provider sourceStateMapperProvider, UseCaseExecutorFactory useCaseExecutorProvider, AnalyticsSenderFactory analyticsSenderProvider, Provider localizationProvider) {
        this.sourceInstructionsProviderProvider = sourceInstructionsProviderProvider;
        this.sourceConfigurationProviderProvider = sourceConfigurationProviderProvider;
        this.partnerBundleLoaderProvider = partnerBundleLoaderProvider;
        this.partnerBundleProviderProvider = partnerBundleProviderProvider;
        this.partnerUseCaseProvider = partnerUseCaseProvider;
        this.reloadDevicesUseCaseProvider = reloadDevicesUseCaseProvider;
        this.authUserDataExtractorProvider = authUserDataExtractorProvider;
        this.sourceStateMapperProvider = sourceStateMapperProvider;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
        this.localizationProvider = localizationProvider;
    }

    @Override
    public final Object get() {
        // Each of the first eight providers is asked once, in order. A failure in any of them
        // throws before a view model exists.
        SourceSetupViewModel viewModel = new SourceSetupViewModel(this.sourceInstructionsProviderProvider.get(), this.sourceConfigurationProviderProvider.get(), this.partnerBundleLoaderProvider.get(), this.partnerBundleProviderProvider.get(), this.partnerUseCaseProvider.get(), this.reloadDevicesUseCaseProvider.get(), this.authUserDataExtractorProvider.get(), this.sourceStateMapperProvider.get());
        viewModel.useCaseExecutor = this.useCaseExecutorProvider.get();
        viewModel.analyticsSender = this.analyticsSenderProvider.get();
        // The third field-injected value, assigned after the constructor has run, so the
        // constructor cannot see it.
        viewModel.localizationProvider = this.localizationProvider.get();
        // The result is returned as Object, so callers must cast it to the view model type.
        return viewModel;
    }
}
