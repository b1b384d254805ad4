package unnamed;

import javax.inject.Provider;

/**
 * Each get builds a new GetAuthenticationStateUseCase over the authentication manager the provider returns.
 */
public final class GetAuthenticationStateUseCaseFactory implements dagger.internal.Factory<GetAuthenticationStateUseCase> {
    private final Provider<AuthManager> authenticationProvider;

    public GetAuthenticationStateUseCaseFactory(Provider authenticationProvider) {
        this.authenticationProvider = authenticationProvider;
    }

    @Override
    public final GetAuthenticationStateUseCase get() {
        return new GetAuthenticationStateUseCase(this.authenticationProvider.get());
    }
}
