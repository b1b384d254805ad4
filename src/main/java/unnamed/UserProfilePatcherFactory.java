package unnamed;

import javax.inject.Provider;

/**
 * Each get builds a new UserProfilePatcher from the user repository, the terms use case and the
 * authentication manager, read from their providers in that order.
 */
public final class UserProfilePatcherFactory implements dagger.internal.Factory<UserProfilePatcher> {
    private final Provider<RemoteDataSource2> userRepositoryProvider;
    private final Provider<GetTermsUseCase> getTermsUseCaseProvider;
    private final Provider<AuthManager> authenticationProvider;

    public UserProfilePatcherFactory(Provider userRepositoryProvider, Provider getTermsUseCaseProvider, Provider authenticationProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.getTermsUseCaseProvider = getTermsUseCaseProvider;
        this.authenticationProvider = authenticationProvider;
    }

    @Override
    public final UserProfilePatcher get() {
        return new UserProfilePatcher(this.userRepositoryProvider.get(), this.getTermsUseCaseProvider.get(), this.authenticationProvider.get());
    }
}
