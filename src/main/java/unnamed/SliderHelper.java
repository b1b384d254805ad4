/*
 * Configures a Material Slider from a SliderConfig. computeStepSize picks a step from the range
 * width, the range ends are aligned outward to multiples of that step using BigDecimal math, and
 * the value is clamped and snapped. createConfig builds a SliderConfig the same way from a
 * view-model config.
 */
package unnamed;

import com.google.android.material.slider.Slider;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.net.HttpURLConnection;
import java.net.URL;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class SliderHelper {
    public SliderHelper() {
    }

    public static final void applyConfig(Slider slider, SliderConfig config) {
        Intrinsics.checkNotNullParameter(slider, "<this>");
        Intrinsics.checkNotNullParameter(config, "config");
        // The step is set first because the two alignments below read it back from the slider.
        slider.setStepSize(computeStepSize(config.getMin(), config.getMax(), config.getStepSize()));
        Float min = config.getMin();
        slider.setValueFrom(alignDownToStep(slider.getStepSize(), min));
        Float max = config.getMax();
        slider.setValueTo(alignUpToStep(slider.getStepSize(), max));
        // The value is set last so that clamping and snapping use the new range and step.
        applySnappedValue(slider, config.getNewValue());
    }

    public static final void applySnappedValue(Slider slider, Float value) {
        Intrinsics.checkNotNullParameter(slider, "<this>");
        // A null value falls back to the range start; otherwise the value is clamped first, e.g.
        // 120 in a 0..100 range becomes 100 before snapping.
        slider.setValue(value != null
                ? NavigationUtils.snapToStep(androidx.core.math.MathUtils.clamp(value.floatValue(), slider.getValueFrom(), slider.getValueTo()),
                Float.valueOf(slider.getStepSize()))
                : NavigationUtils.snapToStep(slider.getValueFrom(), Float.valueOf(slider.getStepSize())));
    }

    // Picks a step from the width of the range, unless the given step is larger.
    public static final float computeStepSize(float min, float max, float step) {
        // Example: min 0 and max 80 give delta 80 and a range step of 1; a given step of 2 is
        // larger and is kept, while a given step of 0.5 is replaced by 1.
        float delta = Math.abs(max - min);
        float rangeStep = 50.0F;
        int useGivenStep = 0;
        if (0.0F <= delta && delta <= 50.0F) {
            rangeStep = 0.5F;
        } else if (delta > 50.0F && delta <= 100.0F) {
            rangeStep = 1.0F;
        } else if (delta > 100.0F && delta <= 500.0F) {
            rangeStep = 5.0F;
        } else if (delta > 500.0F && delta <= 1000.0F) {
            rangeStep = 10.0F;
        } else if (!(delta > 1000.0F) || !(delta <= 10000.0F)) {
            rangeStep = 100.0F;
        }
        // Only a strictly larger given step is kept; an equal step makes no difference.
        if (rangeStep < step) {
            useGivenStep = 1;
        }
        if (useGivenStep != 1) {
            if (useGivenStep != 0) {
                throw new NoWhenBranchMatchedException();
            }
            step = rangeStep;
        }
        return step;
    }

    public static final float alignDownToStep(float step, Float value) {
        // A null value yields 0, and a zero step returns the value unchanged.
        float result = 0.0F;
        if (value != null) {
            result = value;
            if (step != 0.0F) {
                // Java's % keeps the sign of the dividend, e.g. -7 % 5 is -2; the adjustment below
                // turns it into 3, so -7 aligns down to -10.
                float remainder = result % step;
                // Moves the remainder to the sign of the step.
                if (remainder != 0.0F && Math.signum(remainder) != Math.signum(step)) {
                    remainder += step;
                }
                if (remainder != 0.0F) {
                    // String conversion keeps the decimal digits as printed. Example: 7.3 with
                    // step 0.5 has a float remainder near 0.3, and the shifted value is near 7.0.
                    BigDecimal shifted = new BigDecimal(String.valueOf(result)).subtract(new BigDecimal(String.valueOf(remainder)));
                    // Rounding the quotient to the nearest integer absorbs float error in the
                    // remainder, e.g. 6.9999998 / 0.5 rounds to 14, giving 7.0.
                    BigInteger quotient = shifted.divide(new BigDecimal(String.valueOf(step)), 0, RoundingMode.HALF_EVEN).toBigInteger();
                    BigDecimal stepDecimal = new BigDecimal(String.valueOf(step));
                    Intrinsics.checkNotNullExpressionValue(quotient, "quotient");
                    result = stepDecimal.multiply(new BigDecimal(quotient)).floatValue();
                }
            }
        }
        return result;
    }

    public static final float alignUpToStep(float step, Float value) {
        // A null value yields 0, and a zero step returns the value unchanged.
        float result = 0.0F;
        if (value != null) {
            result = value;
            if (step != 0.0F) {
                BigDecimal valueDecimal = new BigDecimal(String.valueOf(result));
                // CEILING division rounds up to the next multiple, e.g. 7.3 with step 0.5 gives
                // 14.6, then 15, then 7.5; exact multiples stay as they are, and -7.3 becomes
                // -7.0.
                BigInteger quotient = valueDecimal.divide(new BigDecimal(String.valueOf(step)), 0, RoundingMode.CEILING).toBigInteger();
                BigDecimal stepDecimal = new BigDecimal(String.valueOf(step));
                Intrinsics.checkNotNullExpressionValue(quotient, "quotient");
                result = stepDecimal.multiply(new BigDecimal(quotient)).floatValue();
            }
        }
        return result;
    }

    public static final SliderConfig createConfig(SliderViewModel.Config config) {
        Intrinsics.checkNotNullParameter(config, "<this>");
        Float minValue = (Float) config.getMin().getValue();
        // The ends are aligned with the view model's own step. computeStepSize may then choose a
        // larger step, and applyConfig realigns the ends to that final step.
        float min = alignDownToStep(config.getStep(), minValue);
        Float maxValue = (Float) config.getMax().getValue();
        float max = alignUpToStep(config.getStep(), maxValue);
        return new SliderConfig(min, max, computeStepSize(min, max, config.getStep()), null);
    }
}
