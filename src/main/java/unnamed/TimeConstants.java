/*
 * Holds static long and int constants, computed once in the static initializer.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

public final class TimeConstants {
    public static final int DEFAULT_ZERO;
    public static final long LONG_TIMEOUT;
    public static final long MAX_RETRY_DELAY;
    public static final long MIN_RETRY_DELAY;
    public static final long SHORT_TIMEOUT;

    static {
        DEFAULT_ZERO = 0;
        LONG_TIMEOUT = w.S(14);
        SHORT_TIMEOUT = w.S(0);

        int colorValue = Color.h;
        // Both delay constants are copied from static fields of Compose Color, not computed from
        // durations.
        MAX_RETRY_DELAY = Color.f;
        MIN_RETRY_DELAY = Color.b;
    }
}
