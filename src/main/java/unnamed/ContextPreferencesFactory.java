/*
 * Dependency factory that builds a PreferencesStore from a persistent SharedPreferences and a
 * Context, each taken from its own provider.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import javax.inject.Provider;

public final class ContextPreferencesFactory implements dagger.internal.Factory {
    private final Provider<SharedPreferences> persistentSharedPreferencesProvider;
    private final Provider<Context> contextProvider;

    public ContextPreferencesFactory(Provider<SharedPreferences> persistentSharedPreferencesProvider, Provider<Context> contextProvider) {
        this.persistentSharedPreferencesProvider = persistentSharedPreferencesProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        SharedPreferences sharedPreferences = this.persistentSharedPreferencesProvider.get();
        Context context = this.contextProvider.get();
        return new PreferencesStore(context, sharedPreferences);
    }
}
