/*
 * Stores a name and captures SystemClock.elapsedRealtime() as the start time, a monotonic reading
 * that wall-clock changes do not affect.
 */
package unnamed;

import android.os.SystemClock;

public final class ElapsedTimer {
    public final String name;
    public long startTime;

    public ElapsedTimer(xa9 clockSupplier, String str) {
        this.name = str;
        ((w) clockSupplier.a()).getClass();
        this.startTime = SystemClock.elapsedRealtime();
    }
}
