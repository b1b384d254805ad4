package unnamed;

import javax.inject.Provider;

/**
 * Each get builds a new UserProfileProvider over the user repository the provider returns.
 */
public final class UserProfileProviderFactory implements dagger.internal.Factory<UserProfileProvider> {
    private final Provider<RemoteDataSource2> userRepositoryProvider;

    public UserProfileProviderFactory(Provider userRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public final UserProfileProvider get() {
        return new UserProfileProvider(this.userRepositoryProvider.get());
    }
}
