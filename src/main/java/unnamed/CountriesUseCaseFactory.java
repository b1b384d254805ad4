/*
 * Dagger factory that builds a new CountryViewModel on each get(). It takes the countries use case
 * from its provider for the constructor, then sets the use-case executor and analytics sender
 * fields on the new instance. Each provider is queried once per call, so the providers alone
 * decide scoping.
 */
package unnamed;

import javax.inject.Provider;

public final class CountriesUseCaseFactory implements dagger.internal.Factory {
    private final Provider<GetCountriesUseCase> getCountriesUseCaseProvider;
    private final Provider<UseCaseExecutor> useCaseExecutorProvider;
    private final Provider<AnalyticsSender> analyticsSenderProvider;

    public CountriesUseCaseFactory(Provider<GetCountriesUseCase> getCountriesUseCaseProvider, Provider<UseCaseExecutor> useCaseExecutorProvider, Provider<AnalyticsSender> analyticsSenderProvider) {
        this.getCountriesUseCaseProvider = getCountriesUseCaseProvider;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
    }

    @Override
    public final Object get() {
        GetCountriesUseCase getCountriesUseCase = this.getCountriesUseCaseProvider.get();
        // The two dependencies below are field-injected after construction, so they are still
        // unset while the constructor runs.
        BaseViewModel viewModel = new CountryViewModel(getCountriesUseCase);
        viewModel.useCaseExecutor = this.useCaseExecutorProvider.get();
        viewModel.analyticsSender = this.analyticsSenderProvider.get();
        return viewModel;
    }
}
