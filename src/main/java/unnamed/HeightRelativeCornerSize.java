/*
 * Corner size that scales with the shape's height: percent is a fraction, so 0.5 on a rectangle 40
 * high gives a corner of 20.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;
import com.google.android.material.shape.CornerSize;

public final class HeightRelativeCornerSize implements CornerSize {
    public final float percent;

    public HeightRelativeCornerSize(float f) {
        this.percent = f;
    }

    @Override
    public final float getCornerSize(RectF rect) {
        return rect.height() * this.percent;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HeightRelativeCornerSize) {
            // Equality depends only on the fraction, which is the same single value the hash is
            // built from.
            return this.percent == ((HeightRelativeCornerSize) obj).percent;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.percent)});
    }
}
