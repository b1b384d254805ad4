/*
 * Supplies PersistentFlag instances for injection by pairing the application context with the
 * persistent SharedPreferences. Nothing is cached between calls.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new PersistentFlag and pulls fresh dependencies from each
 * provider.
 */
public final class PersistentFlagFactory implements dagger.internal.Factory {
    private final Provider<SharedPreferences> persistentSharedPreferencesProvider;
    private final Provider<Context> applicationContextProvider;

    public PersistentFlagFactory(Provider persistentSharedPreferencesProvider, Provider applicationContextProvider) {
        this.persistentSharedPreferencesProvider = persistentSharedPreferencesProvider;
        this.applicationContextProvider = applicationContextProvider;
    }

    @Override
    public final Object get() {
        // The context goes first and the preferences second, the reverse of the order in which
        // this factory's constructor receives the two providers.
        PersistentFlag instance = new PersistentFlag(this.applicationContextProvider.get(), this.persistentSharedPreferencesProvider.get());
        return instance;
    }
}
