/*
 * Queued task that asks the analytics API for an app's maximum user properties and, if the task
 * fails, answers the callback with null.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Task that forwards a getMaxUserProperties request to the analytics API.
 */
public final class GetMaxUserPropertiesTask extends ScreenTask {

    public final MaxUserPropertiesCallback callback;
    public final String appName;
    public final AnalyticsHost analytics;

    public GetMaxUserPropertiesTask(
            final AnalyticsHost analytics,
            final String appName,
            final MaxUserPropertiesCallback callback) {
        super(analytics, true);
        this.analytics = analytics;
        this.appName = appName;
        this.callback = callback;
    }

    @Override
    public final void run() {
        AnalyticsApi analyticsApi = analytics.api;
        // Throws NullPointerException if the host's api is still null when the task runs.
        Preconditions.checkNotNull(analyticsApi);
        analyticsApi.getMaxUserProperties(appName, callback);
    }

    @Override
    public final void onFailure() {
        // A null result still gives the caller an answer when the task fails.
        callback.onResult(null);
    }
}
