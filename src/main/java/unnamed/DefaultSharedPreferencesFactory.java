package unnamed;

import android.content.Context;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

/**
 * Provides the app's default SharedPreferences (the file PreferenceManager names
 * "<package>_preferences"), read by the first-time-user flow, the country and account screens, and
 * cleared at logout.
 */
public final class DefaultSharedPreferencesFactory implements dagger.internal.Factory {
    private final NetworkModule module;
    private final Provider<Context> contextProvider;

    public DefaultSharedPreferencesFactory(NetworkModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        this.module.getClass();
        Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 is MODE_PRIVATE.
        return context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
    }
}
