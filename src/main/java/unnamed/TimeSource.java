/*
 * Contract for a clock: it scales values, converts them to nanoseconds, reads the current
 * nanoseconds and reports whether it is monotonic.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

public interface TimeSource {
    long scale(long value);

    long toNanos(long value);

    long currentNanos();

    boolean isMonotonic();

    Rect withDelegate(TimeSource source, boolean flag);
}
