/*
 * Builds CountrySelectionAndTermsViewModel instances for dependency injection. Six providers
 * supply constructor arguments, and a seventh argument, a new StableMarker, is created inside
 * get() itself. The executor and analytics sender then come from the last two providers and are
 * assigned to fields before the view model is handed back.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new CountrySelectionAndTermsViewModel and pulls fresh dependencies from each
 * provider. The executor and the analytics sender are fields, set after construction.
 */
public final class CountrySelectionAndTermsViewModelFactory implements dagger.internal.Factory {
    private final Provider<SetAgreementsUseCase> setAgreementsUseCaseProvider;
    private final Provider<SetActivityTrackingState> setActivityTrackingStateUseCaseProvider;
    private final Provider<AuthManager> authenticationProviderProvider;
    private final Provider<GetTermsUseCase> getTermsUseCaseProvider;
    private final Provider<GetCountriesUseCase> getCountriesUseCaseProvider;
    private final Provider<AuthUserDataExtractor> getUserAuthDataUseCaseProvider;
    private final Provider<UseCaseExecutor> useCaseExecutorProvider;
    private final Provider<AnalyticsSender> analyticsSenderProvider;

    /**
     * Arguments are only stored here. The six untyped providers must yield the types their fields
     * declare, because get() passes each result straight into the view model's constructor.
     */
    public CountrySelectionAndTermsViewModelFactory(Provider setAgreementsUseCaseProvider, Provider setActivityTrackingStateUseCaseProvider, Provider authenticationProviderProvider, Provider getTermsUseCaseProvider, Provider getCountriesUseCaseProvider, Provider getUserAuthDataUseCaseProvider, UseCaseExecutorFactory useCaseExecutorProvider, AnalyticsSenderFactory analyticsSenderProvider) {
        this.setAgreementsUseCaseProvider = setAgreementsUseCaseProvider;
        this.setActivityTrackingStateUseCaseProvider = setActivityTrackingStateUseCaseProvider;
        this.authenticationProviderProvider = authenticationProviderProvider;
        this.getTermsUseCaseProvider = getTermsUseCaseProvider;
        this.getCountriesUseCaseProvider = getCountriesUseCaseProvider;
        this.getUserAuthDataUseCaseProvider = getUserAuthDataUseCaseProvider;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
    }

    @Override
    public final Object get() {
        // The StableMarker is made new on every call, so no two view models share one. It goes
        // sixth, between the countries use case and the auth data extractor, and this order has to
        // match the view model's constructor.
        CountrySelectionAndTermsViewModel viewModel = new CountrySelectionAndTermsViewModel(this.setAgreementsUseCaseProvider.get(), this.setActivityTrackingStateUseCaseProvider.get(), this.authenticationProviderProvider.get(), this.getTermsUseCaseProvider.get(), this.getCountriesUseCaseProvider.get(), new StableMarker(), this.getUserAuthDataUseCaseProvider.get());
        // Setting the fields after construction means they are not yet present while the view
        // model's constructor runs. They are present by the time get() returns.
        viewModel.useCaseExecutor = this.useCaseExecutorProvider.get();
        viewModel.analyticsSender = this.analyticsSenderProvider.get();
        return viewModel;
    }
}
