/*
 * Computes how far the holder's current value has moved from startValue toward zero, clamped to
 * [0, 1]. For example, start 10 and current 4 give (4 - 10) / (0 - 10) = 0.6.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Progress of the current state value away from the start value, clamped to [0, 1].
 */
public final class ProgressFraction extends Lambda<Float> implements Function0<Float> {

    public final float startValue;

    public final ConfirmableStateHolder flowHolder;

    public ProgressFraction(float startValue, ConfirmableStateHolder flowHolder) { super(0); this.startValue = startValue; this.flowHolder = flowHolder; }

    @Override
    public final Float invoke() {
        float c = this.startValue;
        // The state value must be a Number, or the cast throws ClassCastException.
        float d = ((Number) flowHolder.state.stateFlow.getValue()).floatValue();
        float e = ProgressLimits.LIMIT;
        // A startValue of 0 makes the divisor zero, so the quotient is infinite or NaN before
        // clamping.
        float t = (d - c) / (0f - c);
        return Float.valueOf(androidx.core.math.MathUtils.clamp(t, 0f, 1f));
    }
}
