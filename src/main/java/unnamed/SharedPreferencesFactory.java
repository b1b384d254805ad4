/*
 * Dependency-injection factory that opens a fixed named SharedPreferences file in private mode
 * from the provided context. The module is only null-checked and plays no other part.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class SharedPreferencesFactory implements dagger.internal.Factory {
    private final NetworkModule module;
    private final Provider<Context> contextProvider;

    public SharedPreferencesFactory(NetworkModule networkModule, Provider<Context> contextProvider) {
        this.module = networkModule;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        NetworkModule networkModule = module;
        Context context = contextProvider.get();
        networkModule.getClass();
        Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 is Context.MODE_PRIVATE. Android returns the same store for repeated calls with
        // the same name, so successive get calls share one instance.
        SharedPreferences sharedPreferences = context.getSharedPreferences("riot_persistent", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026ES, Context.MODE_PRIVATE)");
        return sharedPreferences;
    }
}
