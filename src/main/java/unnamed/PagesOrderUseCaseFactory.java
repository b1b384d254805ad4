package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new PagesOrderUseCase on the user repository (the board order is a user preference).
 */
public final class PagesOrderUseCaseFactory implements dagger.internal.Factory {
    private final Provider<RemoteDataSource2> userRepositoryProvider;

    public PagesOrderUseCaseFactory(Provider userRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public final Object get() {
        return new PagesOrderUseCase(this.userRepositoryProvider.get());
    }
}
