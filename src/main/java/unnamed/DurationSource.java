/*
 * Abstract type declaring three long getters for elapsed, uptime and wall-clock milliseconds.
 */
package unnamed;

public abstract class DurationSource {
    public abstract long getElapsedMillis();
    public abstract long getUptimeMillis();
    public abstract long getWallClockMillis();
}
