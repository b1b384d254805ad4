/*
 * Dagger factory that, on each get, takes a Context from its provider and opens the private
 * SharedPreferences file "riot_rating_statistics". The module is used only as a null check.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class RatingPreferencesProvider implements dagger.internal.Factory {
    private final NetworkModule module;
    private final Provider<Context> contextProvider;

    public RatingPreferencesProvider(NetworkModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        NetworkModule module = this.module;
        Context context = this.contextProvider.get();
        // getClass throws NullPointerException if the module is null, before any preferences are
        // opened.
        module.getClass();
        Intrinsics.checkNotNullParameter(context, "context");

        String str = "riot_rating_statistics";
        // Mode 0 is Context.MODE_PRIVATE; any code reading these values must use the same file
        // name.
        SharedPreferences sharedPreferences = context.getSharedPreferences(str, 0);

        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026xt.MODE_PRIVATE\n        )");

        return sharedPreferences;
    }
}
