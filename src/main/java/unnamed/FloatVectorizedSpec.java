/*
 * Describes a float animation by its duration and by its velocity and value as functions of
 * elapsed nanoseconds, and can wrap itself as a vectorized spec.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import kotlin.jvm.internal.Intrinsics;

public interface FloatVectorizedSpec extends QueryableSource<Float> {
    long durationNanos(final float start, final float end, final float velocity);

    float velocityFromNanos(final long time, final float start, final float end, final float velocity);

    float valueFromNanos(final long time, final float start, final float end, final float velocity);

    default float getValue(final float start, final float end, final float velocity) {
        // Evaluates valueFromNanos at the time that durationNanos reports for the same inputs,
        // which gives the value at the end of the animation.
        return this.valueFromNanos(this.durationNanos(start, end, velocity), start, end, velocity);
    }

    @Override
    default <V extends AnimationVector> FloatSpecVectorizer<V> query(final TwoWayConverter<Float, V> twoWayConverter) {
        // The converter is only null-checked; the returned FloatSpecVectorizer wraps this spec.
        Intrinsics.checkNotNullParameter(twoWayConverter, "converter");
        return new FloatSpecVectorizer<V>(this);
    }
}
