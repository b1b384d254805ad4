/*
 * Builds CountrySelectionViewModel instances for dependency injection. Each get() calls the
 * countries and profile-patching providers for constructor arguments and creates a new
 * StableMarker between them. It then assigns the executor and analytics sender from their
 * providers before returning.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new CountrySelectionViewModel and pulls fresh dependencies from each
 * provider. The executor and the analytics sender are fields, set after construction.
 */
public final class CountrySelectionViewModelFactory implements dagger.internal.Factory {
    private final Provider<GetCountriesUseCase> getCountriesUseCaseProvider;
    private final Provider<UserProfilePatcher> patchUserProfileUseCaseProvider;
    private final Provider<UseCaseExecutor> useCaseExecutorProvider;
    private final Provider<AnalyticsSender> analyticsSenderProvider;

    public CountrySelectionViewModelFactory(Provider getCountriesUseCaseProvider, Provider patchUserProfileUseCaseProvider, UseCaseExecutorFactory useCaseExecutorProvider, AnalyticsSenderFactory analyticsSenderProvider) {
        this.getCountriesUseCaseProvider = getCountriesUseCaseProvider;
        this.patchUserProfileUseCaseProvider = patchUserProfileUseCaseProvider;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
    }

    @Override
    public final Object get() {
        // Argument order is countries use case, StableMarker, profile patcher, and it must match
        // the view model's constructor. A fresh marker on every call means no two view models
        // share one.
        CountrySelectionViewModel viewModel = new CountrySelectionViewModel(this.getCountriesUseCaseProvider.get(), new StableMarker(), this.patchUserProfileUseCaseProvider.get());
        viewModel.useCaseExecutor = this.useCaseExecutorProvider.get();
        viewModel.analyticsSender = this.analyticsSenderProvider.get();
        return viewModel;
    }
}
