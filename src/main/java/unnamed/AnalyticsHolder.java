/*
 * Lazily creates one shared FirebaseAnalytics instance using double-checked locking on
 * FirebaseAnalyticsHolder's field and lock, so every caller gets the same object. The default
 * Firebase app must be active before the instance is built from its context.
 */
package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsHolder {
    public static final int $stable = 0;

    public static final AnalyticsHolder.Companion Companion = new AnalyticsHolder.Companion();

    public static final class Companion {
        public static FirebaseAnalytics getAnalytics() {
            FirebaseAnalytics analytics = FirebaseAnalyticsHolder.analytics;
            if (analytics == null) {
                // The second read under the lock stops two threads that both saw null from each
                // creating an instance.
                synchronized (FirebaseAnalyticsHolder.lock) {
                    analytics = FirebaseAnalyticsHolder.analytics;
                    if (analytics == null) {
                        DefaultFirebaseApp app = DefaultFirebaseApp.getInstance();
                        app.ensureActive();
                        FirebaseAnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.context);
                    }
                }
            }

            // The field is read again after the block so the returned value is whatever the holder
            // ends up with, and checkNotNull throws if it is still null.
            analytics = FirebaseAnalyticsHolder.analytics;
            Intrinsics.checkNotNull(analytics);
            return analytics;
        }
    }
}
