/*
 * Corner size given in dp and turned into pixels with the supplied Density. Equality and hashing
 * go by the dp value alone.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.Intrinsics;

public final class DpCornerSize implements CornerSize2 {
    public final float size;

    public DpCornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float toPx(long shapeSize, Density density) {
        Intrinsics.checkNotNullParameter(density, "density");
        return density.toPx(size);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DpCornerSize)) {
            return false;
        }
        DpCornerSize dpCornerSize = (DpCornerSize) other;
        if (!DpValue.valuesEqual(size, dpCornerSize.size)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(size);
    }

    @Override
    public final String toString() {
        // Prints as, for example, CornerSize(size = 4.0.dp): the raw float followed by .dp.
        return StringBuilderFactory.create("CornerSize(size = ").append(size).append(".dp)").toString();
    }
}
