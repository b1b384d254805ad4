/*
 * Logs one analytics event when executed, through the logger held by the Analytics object passed
 * in. The constructor fixes the event's name, type, params and notify flag, sets noInterpolation
 * to true and leaves eventTimestamp null. Because eventTimestamp is final and only ever null,
 * execute always falls back to the defaultTimestamp inherited from ScreenTask.
 */
package unnamed;

import android.os.Bundle;

public final class AnalyticsEventTask extends ScreenTask {
    public final Analytics analytics;

    public final Long eventTimestamp;

    public final String name;

    public final String type;

    public final Bundle params;

    public final boolean notify;

    public final boolean noInterpolation;

    public AnalyticsEventTask(Analytics analytics, String name, String type, Bundle params, boolean notify) {
        super(analytics, true);
        this.analytics = analytics;
        this.eventTimestamp = null;
        this.name = name;
        this.type = type;
        this.params = params;
        this.notify = notify;
        this.noInterpolation = true;
    }

    @Override
    public final void execute() {
        long timestamp;
        if (this.eventTimestamp == null) {
            timestamp = this.defaultTimestamp;
        } else {
            timestamp = this.eventTimestamp.longValue();
        }
        AnalyticsLogger analyticsLogger = this.analytics.logger;
        NullGuards.checkNotNull(analyticsLogger);
        analyticsLogger.logEvent(this.name, this.type, this.params, this.notify, this.noInterpolation, timestamp);
    }
}
