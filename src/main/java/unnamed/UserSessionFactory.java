package unnamed;

import android.content.SharedPreferences;

public final class UserSessionFactory implements dagger.internal.Factory {
    private final Provider2<RemoteDataSource2> userRepositoryProvider;
    private final Provider2<SharedPreferences> persistentPreferencesProvider;
    private final Provider2<SessionLogoutHelper> logoutUseCaseProvider;

    /**
     * SessionLogoutHelperFactory is assigned to a Provider2<SessionLogoutHelper> field, so it must
     * implement that type.
     */
    public UserSessionFactory(Provider2<RemoteDataSource2> provider, Provider2<SharedPreferences> provider2,
            SessionLogoutHelperFactory logoutUseCaseProvider) {
        this.userRepositoryProvider = provider;
        this.persistentPreferencesProvider = provider2;
        this.logoutUseCaseProvider = logoutUseCaseProvider;
    }

    @Override
    public final Object get() {
        // Each call creates a new DeleteUserUseCase. The three dependencies are fetched from their
        // providers at that moment, in constructor order.
        return new DeleteUserUseCase(this.userRepositoryProvider.get(),
                this.persistentPreferencesProvider.get(),
                this.logoutUseCaseProvider.get());
    }
}
