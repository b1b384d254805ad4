package unnamed;

import android.os.SystemClock;
import com.google.android.datatransport.runtime.time.Clock;

/**
 * Uses the default system clock.
 */
public final class SystemTimeSource implements Clock {
    /**
     * Returns the milliseconds elapsed since boot, including time spent in deep sleep.
     */
    @Override
    public final long getTime() {
        // Monotonic, so wall-clock changes do not affect it. It suits intervals, not calendar
        // times.
        return SystemClock.elapsedRealtime();
    }
}
