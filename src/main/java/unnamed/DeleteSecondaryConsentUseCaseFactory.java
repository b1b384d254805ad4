package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new DeleteSecondaryConsentUseCase and pulls fresh dependencies from each
 * provider.
 */
public final class DeleteSecondaryConsentUseCaseFactory implements dagger.internal.Factory {
    private final Provider<RemoteDataSource2> userRepositoryProvider;

    public DeleteSecondaryConsentUseCaseFactory(Provider userRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public final Object get() {
        DeleteSecondaryConsentUseCase instance = new DeleteSecondaryConsentUseCase(this.userRepositoryProvider.get());
        return instance;
    }
}
