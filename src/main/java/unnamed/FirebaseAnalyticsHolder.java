/*
 * Static lock object and volatile field for one FirebaseAnalytics instance shared across threads.
 */
package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class FirebaseAnalyticsHolder {

    public final static Object lock = new Object();
    public volatile static FirebaseAnalytics instance;
}
