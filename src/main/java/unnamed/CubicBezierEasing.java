package unnamed;

import androidx.compose.animation.core.Easing;

/**
 * An Easing that uses cubic Bezier interpolation. The first control point is
 * (0.4, 0) and the y coordinate of the second control point is 1; only the
 * x coordinate of the second control point is given.
 */
public final class CubicBezierEasing implements Easing {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public CubicBezierEasing(float x2) {
        this.x1 = 0.4f;
        this.y1 = 0.0f;
        this.x2 = x2;
        this.y2 = 1.0f;

        // Only x2 comes from the caller, so only it can trigger this.
        boolean hasNaN = Float.isNaN(x1) || Float.isNaN(y1) || Float.isNaN(x2) || Float.isNaN(y2);
        if (hasNaN) {
            throw new IllegalArgumentException("Parameters to CubicBezierEasing cannot be NaN. " +
                    "Actual parameters are: " + x1 + ", " + y1 + ", " +
                    x2 + ", " + y2 + ".");
        }
    }

    @Override
    public final float transform(float t) {
        // Early exit if t is outside the bounds to avoid doing the iteration.
        if (Float.compare(t, 0f) <= 0) {
            return t;
        } else if (Float.compare(t, 1f) >= 0) {
            return t;
        }

        // Perform a binary search for the x value that matches the original time value.
        float start = 0;
        float end = 1;
        float mid;
        while (true) {
            mid = (start + end) / 2;
            float calculatedTime = bezier(mid, x1, x2);

            float error = t - calculatedTime;
            // Bisection stops once the curve's x is within 0.001 of t, so the output is
            // approximate.
            if (Math.abs(error) < 0.001f) break;

            if (calculatedTime < t) {
                start = mid;
            } else {
                end = mid;
            }
        }

        // Once we've found the "x" value, get the corresponding "y" value.
        return bezier(mid, y1, y2);
    }

    private static float bezier(float t, float p0, float p1) {
        float oneMinusT = 1 - t;
        // One-axis cubic Bezier with end points 0 and 1. Example: t = 0.5, p0 = 0.4, p1 = 0.2
        // gives 0.15 + 0.075 + 0.125 = 0.35; for y (0, 1) it gives 0.5.
        return p1 * 3 * oneMinusT * t * t + p0 * 3 * oneMinusT * oneMinusT * t + t * t * t;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof CubicBezierEasing) {
            var easing = (CubicBezierEasing) other;
            return x1 == easing.x1 &&
                    y1 == easing.y1 &&
                    x2 == easing.x2 &&
                    y2 == easing.y2;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Folds all four coordinates into one hash with multiplier 31.
        int result = Float.hashCode(x1) * 31;
        result = HashCombiner.addFloat(y1, result, 31);
        result = HashCombiner.addFloat(x2, result, 31);
        return Float.hashCode(y2) + result;
    }
}
