/*
 * Places content inside a larger area using biases: -1 puts it at the start or top edge, 0 centres
 * it, and 1 puts it at the end or bottom edge. computeOffset handles both axes from packed sizes.
 * The nested Horizontal and Vertical classes apply the same formula to a single int of free space.
 * Horizontal bias is negated in right-to-left layouts, so start and end follow the reading
 * direction. Vertical bias is never flipped.
 */
package unnamed;

import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class BiasAlignment implements Alignment2 {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override // unnamed.Alignment2
    public final long computeOffset(long size, long space, LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        // The width sits in the upper 32 bits of each packed size, so shifting right by 32
        // extracts it. Halving the difference gives half the free room, which is negative when the
        // content is wider than the space.
        float width = (((int) (space >> 32)) - ((int) (size >> 32))) / 2.0f;
        float height = (PackedIntSize.getHeight(space) - PackedIntSize.getHeight(size)) / 2.0f;
        // Each axis offset is (bias + 1) times half the free room. Example: free width 60 gives
        // half 30, so bias -1 gives 0, bias 0 gives 30 and bias 1 gives 60. In RTL, bias -1 is
        // flipped to 1 and gives 60.
        return IntOffsetKt.IntOffset(MiscHelpers.roundFloatToInt(((layoutDirection == LayoutDirection.Ltr ? this.horizontalBias : (-1) * this.horizontalBias) + 1) * width), MiscHelpers.roundFloatToInt(height * (1 + this.verticalBias)));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment biasAlignment = (BiasAlignment) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode in hashCode.
        return Float.compare(this.horizontalBias, biasAlignment.horizontalBias) == 0 && Float.compare(this.verticalBias, biasAlignment.verticalBias) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.verticalBias) + (Float.hashCode(this.horizontalBias) * 31);
    }

    public final String toString() {
        StringBuilder builder = StringBuilderFactory.create("BiasAlignment(horizontalBias=");
        builder.append(this.horizontalBias);
        builder.append(", verticalBias=");
        return StringBuilderFactory.appendAndClose(builder, this.verticalBias, ')');
    }

    public static final class Horizontal implements Alignment2.IndexedAlignment {
        public final float bias;

        public Horizontal(float bias) {
            this.bias = bias;
        }

        @Override // unnamed.Alignment2.IndexedAlignment
        public final int align(int i, LayoutDirection layoutDirection) {
            Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
            // i is the whole free space on this axis. Example: i 60 with bias 0.5 gives 1.5 × 30 =
            // 45 in LTR, while RTL flips the bias to -0.5 and gives 15.
            return MiscHelpers.roundFloatToInt(((layoutDirection == LayoutDirection.Ltr ? this.bias : (-1) * this.bias) + 1) * ((i + 0) / 2.0f));
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Horizontal)) {
                return false;
            }
            return Float.compare(this.bias, ((Horizontal) obj).bias) == 0;
        }

        public final int hashCode() {
            return Float.hashCode(this.bias);
        }

        public final String toString() {
            StringBuilder builder = StringBuilderFactory.create("Horizontal(bias=");
            return StringBuilderFactory.appendAndClose(builder, this.bias, ')');
        }
    }

    public static final class Vertical implements Alignment2.OffsetAlignment {
        public final float bias;

        public Vertical(float bias) {
            this.bias = bias;
        }

        @Override // unnamed.Alignment2.OffsetAlignment
        public final int align(int i) {
            // i 60 with bias -0.5 gives 0.5 × 30 = 15, with no layout-direction flip.
            return MiscHelpers.roundFloatToInt((1 + this.bias) * ((i + 0) / 2.0f));
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Vertical)) {
                return false;
            }
            return Float.compare(this.bias, ((Vertical) obj).bias) == 0;
        }

        public final int hashCode() {
            return Float.hashCode(this.bias);
        }

        public final String toString() {
            StringBuilder builder = StringBuilderFactory.create("Vertical(bias=");
            return StringBuilderFactory.appendAndClose(builder, this.bias, ')');
        }
    }
}
