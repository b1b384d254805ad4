/*
 * Decay animation that converts values to vectors with a TwoWayConverter. At construction it
 * computes the vectorized spec, the target value, the duration and a clamped end velocity. Value
 * and velocity queries delegate to the vectorized spec until the duration has elapsed, and after
 * that return the stored target value and end velocity.
 */
package unnamed;

import androidx.compose.animation.core.Animation;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.VectorizedDecayAnimationSpec;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.TwoWayConverter;

public final class VectorizedTargetAnimation<T, V extends AnimationVector>  implements Animation<T, V> {
    public final long durationNanos;
    public final V endVelocityVector;
    public final T initialValue;
    public final V initialValueVector;
    public final V initialVelocityVector;
    public final T targetValue;
    public final TwoWayConverter<T, V> typeConverter;
    public final VectorizedDecayAnimationSpec<V> vectorizedSpec;

    public VectorizedTargetAnimation(DecayAnimationSpec<T> animationSpec, TwoWayConverter<T, V> typeConverter, T initialValue, V initialVelocityVector) {
        Intrinsics.checkNotNullParameter(animationSpec, "animationSpec");
        Intrinsics.checkNotNullParameter(typeConverter, "typeConverter");
        Intrinsics.checkNotNullParameter(initialVelocityVector, "initialVelocityVector");
        VectorizedDecayAnimationSpec vectorizedSpec = animationSpec.vectorize(typeConverter);
        Intrinsics.checkNotNullParameter(vectorizedSpec, "animationSpec");
        this.vectorizedSpec = vectorizedSpec;
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.initialValueVector = (V) typeConverter.getConvertToVector().invoke(initialValue);
        this.initialVelocityVector = (V) FragmentViewBindingsKt.copy(initialVelocityVector);
        // Target, duration and end velocity are all derived from the same initial value vector and
        // initial velocity.
        this.targetValue = typeConverter.getConvertFromVector().invoke((V) vectorizedSpec.getTargetValue(this.initialValueVector, initialVelocityVector));
        this.durationNanos = vectorizedSpec.getDurationNanos(this.initialValueVector, initialVelocityVector);
        this.endVelocityVector = (V) FragmentViewBindingsKt.copy(vectorizedSpec.getVelocityFromNanos(this.durationNanos, this.initialValueVector, initialVelocityVector));
        int size = this.endVelocityVector.getSize();
        int i = 0;
        // Clamp the end velocity to the spec's velocity threshold
        while (i < size) {
            V endVelocity = this.endVelocityVector;
            // Each component is limited to plus or minus the absolute velocity threshold: with
            // threshold 0.1, 0.4 becomes 0.1 and -0.3 becomes -0.1.
            endVelocity.set(i, ThrowableUtils.coerceIn(endVelocity.get(i), -this.vectorizedSpec.getAbsVelocityThreshold(), this.vectorizedSpec.getAbsVelocityThreshold()));
            i++;
        }
    }

    @Override
    public final boolean isInfinite() {
        return false;
    }

    @Override
    public final long getDurationNanos() {
        return this.durationNanos;
    }

    @Override
    public final TwoWayConverter<T, V> getTypeConverter() {
        return this.typeConverter;
    }

    @Override
    public final V getVelocityVectorFromNanos(long nanos) {
        // Once isFinishedFromNanos reports the end, the stored end velocity is returned instead of
        // querying the spec.
        if (isFinishedFromNanos(nanos)) {
            return this.endVelocityVector;
        }
        return this.vectorizedSpec.getVelocityFromNanos(nanos, this.initialValueVector, this.initialVelocityVector);
    }

    @Override
    public final T getValueFromNanos(long playTimeNanos) {
        // After the end, returns the stored target instead of converting the spec's value, so the
        // final value is exactly that target.
        if (isFinishedFromNanos(playTimeNanos)) {
            return this.targetValue;
        }
        return this.typeConverter.getConvertFromVector().invoke(this.vectorizedSpec.getValueFromNanos(playTimeNanos, this.initialValueVector, this.initialVelocityVector));
    }

    @Override
    public final T getTargetValue() {
        return this.targetValue;
    }
}
