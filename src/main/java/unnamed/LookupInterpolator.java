/*
 * Interpolator that reads its outputs from a table of evenly spaced samples.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class LookupInterpolator implements Interpolator {
    public final float[] values;
    public final float step;

    public LookupInterpolator(float[] values) {
        this.values = values;
        this.step = 1.0f / (values.length - 1);
    }

    @Override
    public final float getInterpolation(float f) {
        if (f >= 1.0f) {
            return 1.0f;
        }
        if (f <= 0.0f) {
            return 0.0f;
        }
        float[] table = this.values;
        // Picks the segment below f, capped so that min + 1 stays in range, which needs at least
        // two entries. For example, with 5 values and f = 0.6, step is 0.25, min is 2 and the
        // segment fraction is (0.6 - 0.5) / 0.25 = 0.4.
        int min = Math.min((int) ((table.length - 1) * f), table.length - 2);
        float stepSize = this.step;
        float[] lookup = this.values;
        float start = lookup[min];
        return StringBuilderFactory.lerp(lookup[min + 1], start, (f - (min * stepSize)) / stepSize, start);
    }
}
