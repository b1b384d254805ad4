/*
 * Supplies PreferenceStore instances for injection: each get() reads the current Context and
 * SharedPreferences from their providers and builds a store from them.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import javax.inject.Provider;

public final class PreferenceStoreFactory implements dagger.internal.Factory {
    private final NetworkModule module;
    private final Provider<SharedPreferences> sharedPreferencesProvider;
    private final Provider<Context> contextProvider;

    public PreferenceStoreFactory(NetworkModule module, Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public final Object get() {
        // Nothing is cached, so two calls yield two separate stores.
        return new PreferenceStore(this.contextProvider.get(), this.sharedPreferencesProvider.get());
    }
}
