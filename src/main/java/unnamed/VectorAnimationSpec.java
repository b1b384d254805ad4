/*
 * Animation spec over AnimationVector values that reports its duration and the value and velocity
 * at a given play time in nanoseconds.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import kotlin.jvm.internal.Intrinsics;

public interface VectorAnimationSpec<V extends AnimationVector> {
    boolean isEmpty();

    long calculateDuration(V v, V v2, V v3);

    V getValueFromNanos(long playTimeNanos, V initialValue, V targetValue, V initialVelocity);

    V getVelocityFromNanos(long playTimeNanos, V initialValue, V targetValue, V initialVelocity);

    default V getValueFromNanosOrDefault(V initialValue, V targetValue, V initialVelocity) {
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        Intrinsics.checkNotNullParameter(targetValue, "targetValue");
        // Evaluates the value at the spec's full duration, so the result is the value at the end
        // of the animation. For a 300000000 ns duration it calls getValueFromNanos(300000000,
        // ...).
        return getValueFromNanos(calculateDuration(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }
}
