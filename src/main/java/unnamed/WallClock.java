package unnamed;

/**
 * Reads the system wall clock, which jumps if the device time is changed.
 */
public final class WallClock implements TimeSource {
    @Override
    public final long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
