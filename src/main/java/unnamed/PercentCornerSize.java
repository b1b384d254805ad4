/*
 * Corner size given as a percentage of the shape's smaller side. The percent is fixed at
 * construction and checked to lie within 0 to 100, both ends included. toPx turns it into pixels,
 * and equality, hashing and the text form use only the percent.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import com.google.android.material.shape.CornerSize;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.geometry.Size;

public final class PercentCornerSize implements CornerSize {
    public final float percent;

    public PercentCornerSize(float percent) {
        this.percent = percent;
        // Both comparisons are false for NaN, so NaN passes this check.
        if (percent < 0.0f || percent > 100.0f) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final float toPx(long size, Density density) {
        Intrinsics.checkNotNullParameter(density, "density");
        // Density is only null-checked; for example 25 percent of a 200x80 size gives 0.25 times
        // 80, which is 20 pixels.
        return (this.percent / 100.0f) * Size.getMinDimension(size);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PercentCornerSize)) {
            return false;
        }
        PercentCornerSize percentCornerSize = (PercentCornerSize) obj;
        return Intrinsics.areEqual(this.percent, percentCornerSize.percent);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
