/*
 * Supplies CrashlyticsTree instances through the injection Factory interface: get() asks the
 * context provider, then the preferences provider, and hands both to the constructor; the module
 * is kept only to be checked.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import javax.inject.Provider;

/**
 * Module binding: a new CrashlyticsTree on the context and the persistent preferences, on every get().
 */
public final class CrashlyticsTreeFactory implements dagger.internal.Factory {
    private final NetworkModule module;
    private final Provider<Context> contextProvider;
    private final Provider<SharedPreferences> persistentSharedPreferencesProvider;

    public CrashlyticsTreeFactory(NetworkModule module, Provider contextProvider, Provider persistentSharedPreferencesProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.persistentSharedPreferencesProvider = persistentSharedPreferencesProvider;
    }

    @Override
    public final Object get() {
        // Throws NullPointerException for a null module before either provider is asked; nothing
        // else uses the module.
        this.module.getClass();
        return new CrashlyticsTree(this.contextProvider.get(), this.persistentSharedPreferencesProvider.get());
    }
}
