/*
 * Describes a tween animation by duration, start delay and easing, and builds a
 * VectorizedTweenSpec from those three values. Equality and hashing use the same three fields, so
 * specs with equal settings are interchangeable as keys.
 */
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.VectorizedTweenSpec;
import androidx.compose.animation.core.AnimationVector;

public final class FiniteTweenSpec<T> implements t02<T> {
    public final int durationMs;
    public final int delayMs;
    public final p12 easing;

    // Bit 1 of the mask selects the default duration, bit 4 the default easing.
    public FiniteTweenSpec(int durationMillis, p12 easing, int defaults) {
        // Delay is always 0 here. With defaults 5 both arguments are replaced, giving 300 and
        // q12.a_4; with defaults 0 both are kept.
        this((defaults & 1) != 0 ? 300 : durationMillis, 0, (defaults & 4) != 0 ? q12.a_4 : easing);
    }

    @Override
    public final VectorizedTweenSpec a(TwoWayConverter converter) {
        return createVectorizedSpec(converter);
    }

    public FiniteTweenSpec(int durationMillis, int delay, p12 easing) {
        // A null easing throws here, so only a mask with bit 4 set may pass null through the other
        // constructor.
        Intrinsics.checkNotNullParameter(easing, "easing");
        this.durationMs = durationMillis;
        this.delayMs = delay;
        this.easing = easing;
    }

    public FiniteTweenSpec() {
        // Null easing is accepted because mask 7 swaps in the default before the main
        // constructor's null check.
        this(0, null, 7);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof FiniteTweenSpec) {
            FiniteTweenSpec other2 = (FiniteTweenSpec) other;
            if (other2.durationMs == this.durationMs && other2.delayMs == this.delayMs && Intrinsics.areEqual(other2.easing, this.easing)) {
                return true;
            }
        }

        return false;
    }

    public final <V extends AnimationVector> VectorizedTweenSpec<V> createVectorizedSpec(TwoWayConverter<T, V> converter) {
        Intrinsics.checkNotNullParameter(converter, "converter");
        return new VectorizedTweenSpec<>(this.durationMs, this.delayMs, this.easing);
    }

    @Override
    public final int hashCode() {
        int result = this.durationMs;
        result = result * 31 + this.easing.hashCode();
        result = result * 31 + this.delayMs;
        return result;
    }
}
