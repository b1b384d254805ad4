/*
 * Builds CountryPartnersViewModel instances for dependency injection. The constructor only stores
 * four providers. Each get() asks the two use-case providers for the view model's constructor
 * arguments, then asks the executor and analytics-sender providers for the two fields it assigns
 * afterwards.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new CountryPartnersViewModel and pulls fresh dependencies from each
 * provider. The executor and the analytics sender are fields, set after construction.
 */
public final class CountryPartnersViewModelFactory implements dagger.internal.Factory {
    private final Provider<GetCountriesUseCase> getCountriesUseCaseProvider;
    private final Provider<CompatiblePartnersUseCase> getCompatibilityPartnersUseCaseProvider;
    private final Provider<UseCaseExecutor> useCaseExecutorProvider;
    private final Provider<AnalyticsSender> analyticsSenderProvider;

    /**
     * The two factory arguments are kept as the executor and analytics-sender providers. No
     * provider is called until get().
     */
    public CountryPartnersViewModelFactory(Provider getCountriesUseCaseProvider, Provider getCompatibilityPartnersUseCaseProvider, UseCaseExecutorFactory useCaseExecutorProvider, AnalyticsSenderFactory analyticsSenderProvider) {
        this.getCountriesUseCaseProvider = getCountriesUseCaseProvider;
        this.getCompatibilityPartnersUseCaseProvider = getCompatibilityPartnersUseCaseProvider;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
    }

    @Override
    public final Object get() {
        CountryPartnersViewModel viewModel = new CountryPartnersViewModel(this.getCountriesUseCaseProvider.get(), this.getCompatibilityPartnersUseCaseProvider.get());
        // Both fields are assigned before the view model is returned, so a caller of get() never
        // receives it without its executor or analytics sender.
        viewModel.useCaseExecutor = this.useCaseExecutorProvider.get();
        viewModel.analyticsSender = this.analyticsSenderProvider.get();
        return viewModel;
    }
}
