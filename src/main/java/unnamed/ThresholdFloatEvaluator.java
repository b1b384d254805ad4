/*
 * Interpolates between Float start and end values linearly, then snaps any result below 0.1 to
 * zero.
 */
package unnamed;

import android.animation.FloatEvaluator;
import android.animation.TypeEvaluator;

public final class ThresholdFloatEvaluator implements TypeEvaluator {
    public FloatEvaluator floatEvaluator = new FloatEvaluator();

    @Override
    public final Object evaluate(float f, Object start, Object end) {
        Float f2 = (Float) start;
        Float f3 = (Float) end;
        // Non-Float inputs fail here with a ClassCastException. For start 0, end 1 and fraction
        // 0.05, the result 0.05 becomes 0, while fraction 0.5 gives 0.5.
        float fFloatValue = this.floatEvaluator.evaluate(f, f2, f3).floatValue();
        // Negative results also fall under the threshold and become 0.
        if (fFloatValue < 0.1f) {
            return Float.valueOf(0.0f);
        }
        return Float.valueOf(fFloatValue);
    }
}
