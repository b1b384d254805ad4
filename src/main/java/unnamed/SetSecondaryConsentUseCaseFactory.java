package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new SetSecondaryConsentUseCase and pulls fresh dependencies from each
 * provider.
 */
public final class SetSecondaryConsentUseCaseFactory implements dagger.internal.Factory {
    private final Provider<RemoteDataSource2> userRepositoryProvider;

    public SetSecondaryConsentUseCaseFactory(Provider userRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public final Object get() {
        SetSecondaryConsentUseCase instance = new SetSecondaryConsentUseCase(this.userRepositoryProvider.get());
        return instance;
    }
}
