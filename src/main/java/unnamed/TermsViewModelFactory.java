/*
 * Dependency-injection factory that creates a new TermsViewModel on each get call. The terms use
 * cases and the user auth extractor go to the constructor. The use-case executor and the analytics
 * sender are assigned as fields afterwards.
 */
package unnamed;

import javax.inject.Provider;

public final class TermsViewModelFactory implements dagger.internal.Factory {
    private final Provider<AnalyticsSender> analyticsSenderProvider;
    private final Provider<TermsAgreementUseCases> getTermsStateAndMigrateUseCaseProvider;
    private final Provider<AuthUserDataExtractor> getUserAuthDataUseCaseProvider;
    private final Provider<UseCaseExecutor> useCaseExecutorProvider;

    /**
     * Only the first parameter is typed as the terms factory. The other three are raw Providers,
     * assigned in order to auth data, executor and analytics, so callers must match that order.
     */
    public TermsViewModelFactory(TermsAgreementUseCasesFactory termsViewModelFactory2, Provider provider2, Provider provider22, Provider provider23) {
        this.getTermsStateAndMigrateUseCaseProvider = termsViewModelFactory2;
        this.getUserAuthDataUseCaseProvider = provider2;
        this.useCaseExecutorProvider = provider22;
        this.analyticsSenderProvider = provider23;
    }

    @Override
    public final Object get() {
        BaseViewModel termsViewModel = new TermsViewModel(this.getTermsStateAndMigrateUseCaseProvider.get(), this.getUserAuthDataUseCaseProvider.get());
        termsViewModel.useCaseExecutor = this.useCaseExecutorProvider.get();
        termsViewModel.analyticsSender = this.analyticsSenderProvider.get();
        return termsViewModel;
    }
}
