package unnamed;

/**
 * Each get() builds a new CountryPickerViewModel and pulls every dependency from its provider at
 * that moment.
 */
public final class CountriesUseCaseFactory implements dagger.internal.Factory {
    private final Provider2<GetCountriesUseCase> getCountriesUseCaseProvider;
    private final Provider2<UseCaseExecutor> useCaseExecutorProvider;
    private final Provider2<AnalyticsSender> analyticsSenderProvider;

    public CountriesUseCaseFactory(Provider2<GetCountriesUseCase> getCountriesUseCaseProvider, Provider2<UseCaseExecutor> useCaseExecutorProvider, Provider2<AnalyticsSender> analyticsSenderProvider) {
        this.getCountriesUseCaseProvider = getCountriesUseCaseProvider;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
    }

    @Override
    public final Object get() {
        GetCountriesUseCase getCountriesUseCase = this.getCountriesUseCaseProvider.get();
        BaseViewModel viewModel = new CountryPickerViewModel(getCountriesUseCase);
        // The executor and analytics sender are set only after the constructor returns, so the
        // constructor cannot use them.
        viewModel.useCaseExecutor = this.useCaseExecutorProvider.get();
        viewModel.analyticsSender = this.analyticsSenderProvider.get();
        return viewModel;
    }
}
