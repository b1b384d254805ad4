package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Every get() builds a new AuthDataStore. It pulls the context, the persistent preferences and the
 * user-data extractor from their providers at that moment, and caches none of them here.
 */
public final class AuthDataStoreFactory implements s82 {
    private final vi5<Context> contextProvider;
    private final vi5<SharedPreferences> persistentPreferencesProvider;
    private final vi5<AuthUserDataExtractor> userAuthDataUseCaseProvider;

    public AuthDataStoreFactory(vi5<Context> contextProvider, vi5<SharedPreferences> persistentPreferencesProvider, vi5<AuthUserDataExtractor> userAuthDataUseCaseProvider) {
        this.contextProvider = contextProvider;
        this.persistentPreferencesProvider = persistentPreferencesProvider;
        this.userAuthDataUseCaseProvider = userAuthDataUseCaseProvider;
    }

    @Override
    public Object get() {
        Context context = this.contextProvider.get();
        SharedPreferences preferences = this.persistentPreferencesProvider.get();
        AuthUserDataExtractor authUserDataExtractor = this.userAuthDataUseCaseProvider.get();
        return new AuthDataStore(context, preferences, authUserDataExtractor);
    }
}
