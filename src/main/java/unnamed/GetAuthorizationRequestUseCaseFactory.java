package unnamed;

import javax.inject.Provider;

/**
 * Each get builds a new GetAuthorizationRequestUseCase over the authentication manager the provider returns.
 */
public final class GetAuthorizationRequestUseCaseFactory implements dagger.internal.Factory<GetAuthorizationRequestUseCase> {
    private final Provider<AuthManager> authenticationProvider;

    public GetAuthorizationRequestUseCaseFactory(Provider authenticationProvider) {
        this.authenticationProvider = authenticationProvider;
    }

    @Override
    public final GetAuthorizationRequestUseCase get() {
        return new GetAuthorizationRequestUseCase(this.authenticationProvider.get());
    }
}
