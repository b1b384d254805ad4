/*
 * Animation timing whose total length is the implementer's delay plus duration, given in
 * milliseconds and reported in nanoseconds.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import kotlin.jvm.internal.Intrinsics;

public interface DurationBasedSpec<V extends AnimationVector> extends ExpirableItem<V> {
    @Override
    default long getDurationNanos(V initialValue, V targetValue, V initialVelocity) {
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        Intrinsics.checkNotNullParameter(targetValue, "targetValue");
        // Delay 100 and duration 300 give 400 ms, returned as 400,000,000 ns.
        return (getDelayMillis() + getDurationMillis()) * 1000000L;
    }

    int getDelayMillis();

    int getDurationMillis();
}
