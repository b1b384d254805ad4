package unnamed;

import javax.inject.Provider;

/**
 * Each get builds a new GetEndSessionRequestUseCase over the authentication manager the provider returns.
 */
public final class GetEndSessionRequestUseCaseFactory implements dagger.internal.Factory<GetEndSessionRequestUseCase> {
    private final Provider<AuthManager> authenticationProvider;

    public GetEndSessionRequestUseCaseFactory(Provider authenticationProvider) {
        this.authenticationProvider = authenticationProvider;
    }

    @Override
    public final GetEndSessionRequestUseCase get() {
        return new GetEndSessionRequestUseCase(this.authenticationProvider.get());
    }
}
