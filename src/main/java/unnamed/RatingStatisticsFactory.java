/*
 * Dagger factory for RatingStatistics, giving it a Context and the SharedPreferences that hold its
 * visit counts.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new RatingStatistics and pulls fresh dependencies from each
 * provider.
 */
public final class RatingStatisticsFactory implements dagger.internal.Factory {
    private final Provider<Context> contextProvider;
    private final Provider<SharedPreferences> preferencesProvider;

    public RatingStatisticsFactory(Provider contextProvider, Provider preferencesProvider) {
        this.contextProvider = contextProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public final Object get() {
        // Counts live in the preferences, not in any instance, so separately built instances over
        // the same preferences see the same counts.
        RatingStatistics instance = new RatingStatistics(this.contextProvider.get(), this.preferencesProvider.get());
        return instance;
    }
}
