package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Module binding: the FirebaseAnalytics instance of the application (the library keeps one per process).
 */
public final class FirebaseAnalyticsFactory implements dagger.internal.Factory {
    private final NetworkModule module;

    public FirebaseAnalyticsFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        this.module.getClass();
        return FirebaseAnalytics.getInstance(this.module.getApplication());
    }
}
