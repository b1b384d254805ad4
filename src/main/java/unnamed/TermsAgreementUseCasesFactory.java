/*
 * Dagger factory for TermsAgreementUseCases: the constructor stores five providers, and get()
 * resolves them in field order and passes the results positionally to the use-case bundle.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() pulls fresh instances from all five providers and bundles them into a new
 * TermsAgreementUseCases.
 */
public final class TermsAgreementUseCasesFactory implements Factory {
    private final Provider<UserAuthRepository> areTermsStoredLocallyUseCaseProvider;
    private final Provider<IsUserWithTermsUseCase> isUserWithTermsUseCaseProvider;
    private final Provider<SetAgreementsUseCase> setAgreementsUseCaseProvider;
    private final Provider<DeleteLocallyStoredTermsUseCase> deleteLocallyStoredTermsUseCaseProvider;
    private final Provider<AuthManager> authenticationProvider;

    /**
     * Field names follow the constructor parameter names, not the provided types;
     * areTermsStoredLocallyUseCaseProvider, for instance, yields a UserAuthRepository.
     */
    public TermsAgreementUseCasesFactory(AuthDataStoreFactory areTermsStoredLocallyUseCaseProvider, AuthenticatedClientProvider isUserWithTermsUseCaseProvider, UserOpProviderFactory setAgreementsUseCaseProvider, DeleteLocallyStoredTermsUseCaseFactory deleteLocallyStoredTermsUseCaseProvider, Provider authenticationProvider) {

        // The first four parameters are concrete factory classes that are stored in typed Provider
        // fields, which compiles only because each of them is assignable to that Provider type.
        this.areTermsStoredLocallyUseCaseProvider = areTermsStoredLocallyUseCaseProvider;
        this.isUserWithTermsUseCaseProvider = isUserWithTermsUseCaseProvider;
        this.setAgreementsUseCaseProvider = setAgreementsUseCaseProvider;
        this.deleteLocallyStoredTermsUseCaseProvider = deleteLocallyStoredTermsUseCaseProvider;
        // The last parameter is a raw Provider, so this assignment is unchecked and a provider of
        // another type fails only at the cast on the AuthManager line in get().
        this.authenticationProvider = authenticationProvider;
    }

    /**
     * Returns Object because the factory implements the raw Factory interface; callers cast the
     * result.
     */
    @Override
    public final Object get() {
        // The providers are called one after another; if any get() throws, the later ones are
        // never called and no bundle is built.
        UserAuthRepository areTermsStoredLocallyUseCase = areTermsStoredLocallyUseCaseProvider.get();
        IsUserWithTermsUseCase isUserWithTermsUseCase = isUserWithTermsUseCaseProvider.get();
        SetAgreementsUseCase setAgreementsUseCase = setAgreementsUseCaseProvider.get();
        DeleteLocallyStoredTermsUseCase deleteLocallyStoredTermsUseCase = deleteLocallyStoredTermsUseCaseProvider.get();
        AuthManager authentication = authenticationProvider.get();
        // Argument order must match the TermsAgreementUseCases constructor parameters.
        return new TermsAgreementUseCases(areTermsStoredLocallyUseCase, isUserWithTermsUseCase, setAgreementsUseCase, deleteLocallyStoredTermsUseCase, authentication);
    }
}
