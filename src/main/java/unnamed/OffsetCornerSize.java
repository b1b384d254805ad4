/*
 * Material CornerSize that adds a fixed offset to another CornerSize's result and never returns
 * less than zero. Chains of offsets are collapsed at construction, so each instance directly wraps
 * a size that is not itself an OffsetCornerSize.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;
import com.google.android.material.shape.CornerSize;

public final class OffsetCornerSize implements CornerSize {
    public final CornerSize delegate;
    public final float offset;

    public OffsetCornerSize(float offset, CornerSize cornerSize) {
        // Fold nested offsets into a single wrapper around the innermost size
        while (cornerSize instanceof OffsetCornerSize) {
            // For example, offset 2 around an OffsetCornerSize with offset 3 around base b becomes
            // a single wrapper of b with offset 5.
            offset += ((OffsetCornerSize) cornerSize).offset;
            cornerSize = ((OffsetCornerSize) cornerSize).delegate;
        }
        this.delegate = cornerSize;
        this.offset = offset;
    }

    @Override
    public final float getCornerSize(RectF rectF) {
        // For example, a delegate size of 4 with an offset of -6 gives max(0, -2) = 0.
        return Math.max(0.0f, this.delegate.getCornerSize(rectF) + this.offset);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffsetCornerSize)) {
            return false;
        }
        OffsetCornerSize offsetCornerSize = (OffsetCornerSize) obj;
        // Because construction flattens chains, two sizes with equal total offsets over equal
        // bases compare equal however they were nested.
        if (!this.delegate.equals(offsetCornerSize.delegate) || this.offset != offsetCornerSize.offset) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.delegate, Float.valueOf(this.offset)});
    }
}
