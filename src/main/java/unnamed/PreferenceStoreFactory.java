package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceStoreFactory implements s82 {
    private final NetworkModule module;
    private final vi5<SharedPreferences> sharedPreferencesProvider;
    private final vi5<Context> contextProvider;

    public PreferenceStoreFactory(NetworkModule module, vi5<Context> contextProvider, vi5<SharedPreferences> sharedPreferencesProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public final Object get() {
        // Each call builds a new PreferenceStore. contextProvider is read before
        // sharedPreferencesProvider; module is not used here.
        return new PreferenceStore(this.contextProvider.get(), this.sharedPreferencesProvider.get());
    }
}
