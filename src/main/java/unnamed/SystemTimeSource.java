package unnamed;

import android.os.SystemClock;

/**
 * Uses the default system clock.
 */
public final class SystemTimeSource implements TimeSource {
    /**
     * Returns the milliseconds elapsed since boot, including time spent in deep sleep.
     */
    @Override
    public final long now() {
        // Monotonic, so wall-clock changes do not affect it. It suits intervals, not calendar
        // times.
        return SystemClock.elapsedRealtime();
    }
}
