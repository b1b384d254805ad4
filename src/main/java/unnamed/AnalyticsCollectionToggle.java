/*
 * Runs a task that applies a measurement-enabled choice to the holder's analytics instance, using
 * the timestamp inherited from the task base.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
public final class AnalyticsCollectionToggle extends ScreenTask {

    public final AnalyticsHolder holder;

    public final Boolean enabled;

    public AnalyticsCollectionToggle(AnalyticsHolder aVar, Boolean bool) {
        super(aVar, true);
        this.holder = aVar;
        this.enabled = bool;
    }

    @Override
    public final void execute() {
        // A null flag means no choice, so the stored setting is cleared instead of set; either
        // branch throws if the holder has no analytics instance when the task runs.
        if (this.enabled != null) {
            Analytics analytics = this.holder.analytics;
            Preconditions.checkNotNull(analytics);
            analytics.setMeasurementEnabled(this.enabled, this.timestamp);
            return;
        }
        Analytics analytics2 = this.holder.analytics;
        Preconditions.checkNotNull(analytics2);
        analytics2.clearMeasurementEnabled(this.timestamp);
    }
}
