/*
 * Measures how long a screen has been engaged and logs that time as an analytics event.
 * recordEngagement first stores the wall-clock time as the last engagement time in preferences. It
 * then computes the time since the last event and drops short, non-forced intervals. Unless the
 * call is triggered, it logs the _e event with the duration and screen info. Finally it restarts
 * the timer. Both stored marks start at elapsed-realtime at construction, so timestamp arguments
 * must use that same clock.
 */
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;

public final class ScreenEngagementTimer {
    public long lastEngagementTime;
    public final EngagementTracker host;
    public long lastEventTime;
    public final EngagementTask timer;

    public ScreenEngagementTimer(EngagementTracker host) {
        this.host = host;
        this.timer = new EngagementTask(this, host.service);
        host.service.clock.getClass();
        this.lastEventTime = SystemClock.elapsedRealtime();
        this.lastEngagementTime = lastEventTime;
    }

    public final boolean recordEngagement(boolean updateData, boolean isTriggered, long timestamp) {
        // Must run on the tracker's thread after the tracker is initialized; these two calls check
        // both conditions.
        host.verifyThread();
        host.verifyInitialized();
        ((EngagementFlag) EngagementFlags.INSTANCE.supplier.get()).isEnabled();
        // With the flag on, the engagement time is written only while the service is enabled; with
        // the flag off, it is always written.
        if (host.service.config.isFlagEnabled(null, MeasurementFlags.ENGAGEMENT_FLAG)) {
            if (host.service.isEnabled()) {
                LongSetting setting = host.service.preferences().lastEngagementTime;
                host.service.clock.getClass();
                setting.set(System.currentTimeMillis());
            }
        } else {
            LongSetting setting = host.service.preferences().lastEngagementTime;
            host.service.clock.getClass();
            setting.set(System.currentTimeMillis());
        }
        long l = timestamp - lastEventTime;
        // Example: with updateData false and 400 ms since the last event, the call returns false
        // and leaves both timestamp fields and the timer untouched.
        if (!updateData && l < 1000) {
            host.service.logger().verbose.log(l, "Screen exposed for less than 1000 ms. Event not sent. time");
            return false;
        }
        // For non-triggered calls, the duration is measured from the last engagement instead of
        // the last event, and that mark moves to timestamp.
        if (!isTriggered) {
            l = timestamp - lastEngagementTime;
            lastEngagementTime = timestamp;
        }
        host.service.logger().verbose.log(l, "Recording user engagement, ms");
        Bundle bundle = new Bundle();
        bundle.putLong("_et", l);
        PropertyMapper.putScreen(host.service.screenTracker().currentScreen(host.service.config.isRestricted() ^ true), bundle, true);
        // Triggered calls still compute and log the duration but send no event.
        if (!isTriggered) {
            host.service.eventLogger().logEvent("auto", "_e", bundle);
        }
        // Every accepted call moves lastEventTime and restarts the timer 3,600,000 ms (one hour)
        // ahead.
        lastEventTime = timestamp;
        timer.cancel();
        timer.schedule(3600000L);
        return true;
    }
}
