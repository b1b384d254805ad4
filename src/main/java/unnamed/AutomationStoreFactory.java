/*
 * Creates an AutomationStore from a Context, a SharedPreferences instance and an
 * AutomationsRepository, each fetched from its own injected provider whenever get() is called.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class AutomationStoreFactory implements dagger.internal.Factory {
    private final DependencyProvider<Context> contextProvider;
    private final DependencyProvider<SharedPreferences> automationPreferencesProvider;
    private final DependencyProvider<AutomationsRepository> automationsRepositoryProvider;

    /**
     * The preferences come from a PreferencesProvider, which is stored under the general
     * DependencyProvider type like the other two.
     */
    public AutomationStoreFactory(DependencyProvider<Context> contextProvider, PreferencesProvider automationPreferencesProvider, DependencyProvider<AutomationsRepository> automationsRepositoryProvider) {
        this.contextProvider = contextProvider;
        this.automationPreferencesProvider = automationPreferencesProvider;
        this.automationsRepositoryProvider = automationsRepositoryProvider;
    }

    /**
     * Fetches the context, preferences and repository in that order and passes them to the
     * AutomationStore constructor, so every call yields a new store.
     */
    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        SharedPreferences sharedPreferences = this.automationPreferencesProvider.get();
        AutomationsRepository automationsRepository = this.automationsRepositoryProvider.get();
        return new AutomationStore(context, sharedPreferences, automationsRepository);
    }
}
