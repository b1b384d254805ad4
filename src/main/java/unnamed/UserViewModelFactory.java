package unnamed;

import javax.inject.Provider;

/**
 * Dagger factory that, on each get call, takes a RemoteDataSource2 from its provider and builds a
 * new PagesOrderUseCase around it; this class keeps nothing between calls.
 */
public final class UserViewModelFactory implements dagger.internal.Factory {
    private final Provider<RemoteDataSource2> userRepositoryProvider;

    public UserViewModelFactory(Provider<RemoteDataSource2> userRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public final Object get() {
        RemoteDataSource2 repository = this.userRepositoryProvider.get();
        return new PagesOrderUseCase(repository);
    }
}
