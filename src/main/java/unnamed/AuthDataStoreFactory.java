/*
 * Dagger factory that builds a new UserAuthRepository on every get(). It resolves a Context, a
 * SharedPreferences instance and an AuthUserDataExtractor from its providers in that order and
 * passes them to the repository constructor. Sharing a single repository instance would have to
 * come from the calling component or scope, not from this class.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import javax.inject.Provider;

public final class AuthDataStoreFactory implements dagger.internal.Factory {
    private final Provider<Context> contextProvider;
    private final Provider<SharedPreferences> persistentPreferencesProvider;
    private final Provider<AuthUserDataExtractor> userAuthDataUseCaseProvider;

    public AuthDataStoreFactory(Provider<Context> contextProvider, Provider<SharedPreferences> persistentPreferencesProvider, Provider<AuthUserDataExtractor> userAuthDataUseCaseProvider) {
        this.contextProvider = contextProvider;
        this.persistentPreferencesProvider = persistentPreferencesProvider;
        this.userAuthDataUseCaseProvider = userAuthDataUseCaseProvider;
    }

    @Override
    public Object get() {
        Context context = this.contextProvider.get();
        SharedPreferences preferences = this.persistentPreferencesProvider.get();
        AuthUserDataExtractor authUserDataExtractor = this.userAuthDataUseCaseProvider.get();
        return new UserAuthRepository(context, preferences, authUserDataExtractor);
    }
}
