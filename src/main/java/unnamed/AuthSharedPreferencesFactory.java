package unnamed;

import android.content.Context;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

/**
 * Provides the SharedPreferences the authentication state is kept in (AuthManager, the auth store
 * and the user-auth-data use case read it).
 */
public final class AuthSharedPreferencesFactory implements dagger.internal.Factory {
    private final AppModule module;
    private final Provider<Context> contextProvider;

    public AuthSharedPreferencesFactory(AppModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        this.module.getClass();
        Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 is MODE_PRIVATE.
        return context.getSharedPreferences("riot_auth_preferences", 0);
    }
}
