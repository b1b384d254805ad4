/*
 * Dagger factory that assembles a DeleteUserUseCase from a remote data source, persistent shared
 * preferences and a logout helper, each from its own provider.
 */
package unnamed;

import android.content.SharedPreferences;
import javax.inject.Provider;

public final class UserSessionFactory implements dagger.internal.Factory {
    private final Provider<RemoteDataSource2> userRepositoryProvider;
    private final Provider<SharedPreferences> persistentPreferencesProvider;
    private final Provider<SessionLogoutHelper> logoutUseCaseProvider;

    /**
     * SessionLogoutHelperFactory is assigned to a Provider<SessionLogoutHelper> field, so it must
     * implement that type.
     */
    public UserSessionFactory(Provider<RemoteDataSource2> provider, Provider<SharedPreferences> provider2,
            SessionLogoutHelperFactory logoutUseCaseProvider) {
        this.userRepositoryProvider = provider;
        this.persistentPreferencesProvider = provider2;
        this.logoutUseCaseProvider = logoutUseCaseProvider;
    }

    @Override
    public final Object get() {
        return new DeleteUserUseCase(this.userRepositoryProvider.get(),
                this.persistentPreferencesProvider.get(),
                this.logoutUseCaseProvider.get());
    }
}
