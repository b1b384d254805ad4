/*
 * Converts between unscaled values and pixels using the factor from getDensity: j0 multiplies by
 * it, while V and W divide by it. A0 and F apply these to both halves of a packed size. B0 also
 * scales text units by c0(), and the int forms round the float result.
 */
package unnamed;

import androidx.compose.ui.unit.DpSize;

public interface DensityConverter
{
    float getDensity();

    float c0();

    default long A0(final long size) {
        long result;
        // The unspecified marker is mapped to the other unspecified marker instead of being scaled
        // like a size.
        if (size != PackedDpSize.UNSPECIFIED) {
            result = SizeFactory.create(this.j0(PackedDpSize.first(size)), this.j0(PackedDpSize.second(size)));
        }
        else {
            result = DpSize.UNSPECIFIED;
        }
        return result;
    }

    default float B0(final long textUnit) {
        // Throws IllegalStateException unless the text unit's type passes this check, so only that
        // one unit type is scaled.
        if (!androidx.compose.ui.unit.TextUnitType.a(androidx.compose.ui.unit.TextUnit.b(textUnit), 4294967296L)) {
            throw new IllegalStateException("Only Sp can convert to Px".toString());
        }
        final float value = androidx.compose.ui.unit.TextUnit.c(textUnit);
        final float scaled = this.c0() * value;
        // Example: value 14, c0() 1.0 and density 2.0 give 28.
        return this.getDensity() * scaled;
    }

    default long F(final long size) {
        long result;
        if (size != DpSize.UNSPECIFIED) {
            result = ActivityUtils.packFloats(this.W(DpSize.first(size)), this.W(DpSize.second(size)));
        }
        else {
            result = PackedDpSize.UNSPECIFIED;
        }
        return result;
    }

    default float V(final int value) {
        return value / this.getDensity();
    }

    default float W(final float value) {
        return value / this.getDensity();
    }

    default float j0(final float value) {
        return this.getDensity() * value;
    }

    default int o0(final long textUnit) {
        return MiscHelpers.roundFloatToInt(this.B0(textUnit));
    }

    default int u0(final float value) {
        final float px = this.j0(value);
        int roundFloatToInt;
        // An infinite pixel value cannot be rounded to an int, so it becomes Integer.MAX_VALUE.
        if (Float.isInfinite(px)) {
            roundFloatToInt = Integer.MAX_VALUE;
        }
        else {
            roundFloatToInt = MiscHelpers.roundFloatToInt(px);
        }
        return roundFloatToInt;
    }
}
