/*
 * Dagger factory that returns the "riot_automation_preferences" SharedPreferences file of the
 * provided Context in private mode. The module is only touched by getClass, which fails fast if it
 * is null.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class PreferencesProvider implements dagger.internal.Factory {
    private final AutomationPreferencesModule module;
    private final Provider<Context> contextProvider;

    public PreferencesProvider(AutomationPreferencesModule module, Provider<Context> provider) {
        this.module = module;
        this.contextProvider = provider;
    }

    @Override
    public final Object get() {
        AutomationPreferencesModule module = this.module;
        Context context = this.contextProvider.get();
        module.getClass();
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("riot_automation_preferences", 0);
        // Throws if the platform returns null rather than handing a null onward.
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026ES, Context.MODE_PRIVATE)");
        return sharedPreferences;
    }
}
