package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new GetTermsUseCase and pulls fresh dependencies from each
 * provider.
 */
public final class GetTermsUseCaseFactory implements dagger.internal.Factory {
    private final Provider<RemoteDataSource2> userRepositoryProvider;

    public GetTermsUseCaseFactory(Provider userRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public final Object get() {
        GetTermsUseCase instance = new GetTermsUseCase(this.userRepositoryProvider.get());
        return instance;
    }
}
