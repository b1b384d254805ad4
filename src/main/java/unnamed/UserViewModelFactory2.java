/*
 * Dagger factory that builds a new UserViewModel on each get call. It fetches the
 * RemoteDataSource2 from the provider at that moment, not at construction.
 */
package unnamed;

import javax.inject.Provider;

public final class UserViewModelFactory2 implements dagger.internal.Factory {
    private final Provider<RemoteDataSource2> userRepositoryProvider;

    public UserViewModelFactory2(final Provider<RemoteDataSource2> userRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public final Object get() {
        final RemoteDataSource2 repository = userRepositoryProvider.get();
        return new UserViewModel(repository);
    }
}
