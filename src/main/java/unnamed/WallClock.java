/*
 * A Clock giving wall-clock epoch milliseconds, which jump when the device time is changed.
 */
package unnamed;

import com.google.android.datatransport.runtime.time.Clock;

public final class WallClock implements Clock {
    @Override
    public final long getTime() {
        return System.currentTimeMillis();
    }
}
