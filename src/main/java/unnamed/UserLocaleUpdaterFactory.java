/*
 * Dagger factory whose get() pulls the RemoteDataSource2 from its provider on every call and
 * builds a new UserLocaleUpdater around it, so no updater instance is reused between calls.
 */
package unnamed;

import javax.inject.Provider;

public final class UserLocaleUpdaterFactory implements dagger.internal.Factory {
    private final Provider<RemoteDataSource2> userRepositoryProvider;

    public UserLocaleUpdaterFactory(Provider<RemoteDataSource2> userRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public final Object get() {
        RemoteDataSource2 userRepository = this.userRepositoryProvider.get();
        UserLocaleUpdater updater = new UserLocaleUpdater(userRepository);
        return updater;
    }
}
