package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class ContextPreferencesFactory implements dagger.internal.Factory {
    private final Provider2<SharedPreferences> persistentSharedPreferencesProvider;
    private final Provider2<Context> contextProvider;

    public ContextPreferencesFactory(Provider2<SharedPreferences> persistentSharedPreferencesProvider, Provider2<Context> contextProvider) {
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
