/*
 * Immutable slider settings: min, max, step size and an optional new value, with value-based
 * equals, hashCode and toString over all four.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SliderConfig {
    public static final int $stable = 0;
    private final float min;
    private final float max;
    private final float stepSize;
    private final Float newValue;

    public SliderConfig(float min, float max, float stepSize, Float newValue) {
        this.min = min;
        this.max = max;
        this.stepSize = stepSize;
        this.newValue = newValue;
    }

    public final float getMax() {
        return max;
    }

    public final float getMin() {
        return min;
    }

    public final Float getNewValue() {
        return newValue;
    }

    public final float getStepSize() {
        return stepSize;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SliderConfig)) {
            return false;
        }
        SliderConfig other = (SliderConfig) o;
        // Floats are compared with Float.compare rather than ==. NaN therefore equals NaN, and 0.0
        // differs from -0.0, which matches how Float.hashCode behaves.
        if (Float.compare(min, other.min) != 0) {
            return false;
        }
        if (Float.compare(max, other.max) != 0) {
            return false;
        }
        if (Float.compare(stepSize, other.stepSize) != 0) {
            return false;
        }
        // newValue may be null; areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(newValue, other.newValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from min's hash times 31, folds in max and then stepSize through
        // HashCombiner.addFloat, and adds newValue's hash, or 0 when it is null.
        int result = Float.hashCode(min) * 31;
        int withMax = HashCombiner.addFloat(max, result, 31);
        int withStepSize = HashCombiner.addFloat(stepSize, withMax, 31);
        Float newValue = this.newValue;
        return withStepSize + (newValue == null ? 0 : newValue.hashCode());
    }

    @Override
    public final String toString() {
        // Produces text like SliderConfig(min=0.0, max=1.0, stepSize=0.1, newValue=null).
        return StringBuilderFactory.create("SliderConfig(min=").append(min).append(", max=").append(max).append(", stepSize=")
                .append(stepSize).append(", newValue=").append(newValue).append(')').toString();
    }
}
