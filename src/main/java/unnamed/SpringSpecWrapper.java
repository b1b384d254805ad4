/*
 * An animation spec that wraps a spring. The constructor builds a Compose SpringSpec from the
 * damping ratio, the stiffness and an optional visibility-threshold vector, then turns it into a
 * SpringAnimation. Every timing query is passed to that animation after null checks on its
 * arguments, so the wrapper adds no timing logic of its own.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.SpringSpec;

import androidx.compose.animation.core.AnimationVector;
import kotlin.jvm.internal.Intrinsics;

public final class SpringSpecWrapper<V extends AnimationVector> implements ExpirableItem<V> {
    public final SpringAnimation<V> animation;

    public SpringSpecWrapper(float f, float f2, V v) {
        AnimationSpec spec;
        // A null threshold vector is passed to SpringSpec as null.
        if (v != null) {
            spec = new SpringSpec(f, f2, v);
        } else {
            spec = new SpringSpec(f, f2, null);
        }
        this.animation = new SpringAnimation<>(spec);
    }

    /**
     * Always reports not empty; the getClass call only makes a null animation throw first.
     */
    @Override
    public final boolean isEmpty() {
        this.animation.getClass();
        return false;
    }

    /**
     * Only the start and target values are checked here; the initial velocity reaches the
     * animation without a check.
     */
    @Override
    public final long getDurationNanos(V initialValue, V targetValue, V initialVelocity) {
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        Intrinsics.checkNotNullParameter(targetValue, "targetValue");
        return this.animation.getDurationNanos(initialValue, targetValue, initialVelocity);
    }

    /**
     * Gives the value at a play time in nanoseconds. All three vectors must be non-null, and the
     * velocity query below has the same rule.
     */
    @Override
    public final V getValueFromNanos(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        Intrinsics.checkNotNullParameter(targetValue, "targetValue");
        Intrinsics.checkNotNullParameter(initialVelocity, "initialVelocity");
        return this.animation.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final V getVelocityFromNanos(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        Intrinsics.checkNotNullParameter(targetValue, "targetValue");
        Intrinsics.checkNotNullParameter(initialVelocity, "initialVelocity");
        return this.animation.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    /**
     * Gives the velocity at the end of the animation from the three vectors alone, with no play
     * time.
     */
    @Override
    public final V getEndVelocity(V initialValue, V targetValue, V initialVelocity) {
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        Intrinsics.checkNotNullParameter(targetValue, "targetValue");
        return this.animation.getEndVelocity(initialValue, targetValue, initialVelocity);
    }
}
