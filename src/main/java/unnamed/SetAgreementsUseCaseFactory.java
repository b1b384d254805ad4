package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new SetAgreementsUseCase and pulls fresh dependencies from each
 * provider.
 */
public final class SetAgreementsUseCaseFactory implements dagger.internal.Factory {
    private final Provider<RemoteDataSource2> userRepositoryProvider;

    public SetAgreementsUseCaseFactory(Provider userRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public final Object get() {
        SetAgreementsUseCase instance = new SetAgreementsUseCase(this.userRepositoryProvider.get());
        return instance;
    }
}
