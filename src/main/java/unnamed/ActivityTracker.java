package unnamed;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

/** Tracks the user's activity in the app through Firebase Analytics; the activity tracking consent switches it. */
public final class ActivityTracker {

    /** Turns the collection of activity events on or off, for this and later app starts. */
    public final void setEnabled(boolean enabled) {
        FirebaseAnalytics.getInstance(FirebaseApp.getInstance().getApplicationContext()).setAnalyticsCollectionEnabled(enabled);
    }
}
