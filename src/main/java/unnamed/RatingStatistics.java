package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.TimeUnit;

/**
 * Counts the app visits that make the store review request due. A visit is counted at most once
 * per day; showing the review starts the count again.
 */
public final class RatingStatistics {
    private static final String KEY_LAUNCH_COUNT = "rating_launch_count";
    private static final String KEY_LAST_COUNTED_VISIT = "rating_last_counted_visit";
    private static final String KEY_RATING_SHOWN_AT = "rating_shown_at";

    private final Context context;
    private final SharedPreferences preferences;

    public RatingStatistics(Context context, SharedPreferences preferences) {
        this.context = context;
        this.preferences = preferences;
    }

    /**
     * Counts this visit unless one was already counted within the last
     * {@link ReviewRequester#APP_LAUNCHES_THROTTLE_DAYS} days.
     */
    public final void recordVisit() {
        long now = System.currentTimeMillis();
        long lastCounted = preferences.getLong(KEY_LAST_COUNTED_VISIT, 0L);
        if (now - lastCounted < TimeUnit.DAYS.toMillis(ReviewRequester.APP_LAUNCHES_THROTTLE_DAYS)) {
            return;
        }
        preferences.edit()
                .putInt(KEY_LAUNCH_COUNT, getLaunchCount() + 1)
                .putLong(KEY_LAST_COUNTED_VISIT, now)
                .apply();
    }

    public final int getLaunchCount() {
        return preferences.getInt(KEY_LAUNCH_COUNT, 0);
    }

    /**
     * The review was shown: the visits are counted from zero again.
     */
    public final void markRatingShown() {
        preferences.edit()
                .putInt(KEY_LAUNCH_COUNT, 0)
                .putLong(KEY_RATING_SHOWN_AT, System.currentTimeMillis())
                .apply();
    }
}
