/*
 * Fixed width thresholds of 0, 600 and 840, plus a 0.8 fraction, with getters that return the
 * private thresholds.
 */
package unnamed;

public final class WindowWidths {
    /**
     * Only this value is public; the thresholds are reached through the getters.
     */
    public static final float TABLET_WIDTH_FRACTION = 0.8f;
    private static final float ZERO_WINDOW_WIDTH = 0.0f;
    private static final float COMPACT_WINDOW_WIDTH = 600.0f;
    private static final float MEDIUM_WINDOW_WIDTH = 840.0f;

    public static final float getCompactWindowWidth() {
        return COMPACT_WINDOW_WIDTH;
    }

    public static final float getMediumWindowWidth() {
        return MEDIUM_WINDOW_WIDTH;
    }

    public static final float getZeroWindowWidth() {
        return ZERO_WINDOW_WIDTH;
    }
}
