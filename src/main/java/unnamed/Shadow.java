/*
 * Immutable value describing a shadow by color, offset and blur radius, with equality, hashing and
 * text built from all three. The offset is a packed Size long compared with Size.areEqual, the
 * color is compared with ColorValue.areEqual, and the radius with float ==. d is a shared instance
 * with a zero offset and no blur.
 */
package unnamed;

import androidx.compose.ui.geometry.Size;

public final class Shadow {
    public static final Shadow d = new Shadow(ActivityUtils.color(4278190080L), Size.ZERO, 0.0f);
    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Shadow)) return false;
        Shadow shadow = (Shadow) object;
        if (!ColorValue.areEqual(this.color, shadow.color)) return false;
        if (!Size.areEqual(this.offset, shadow.offset)) return false;
        return this.blurRadius == shadow.blurRadius;
    }

    @Override
    public final int hashCode() {
        long l = this.color;
        int n = ColorValue.MARKER;
        // The color hash is multiplied by 31, folded with the offset by HashCombiner.combine, and
        // the blur radius hash is added last.
        int colorHash = ULongUtils.hashLong(l) * 31;
        int combined = HashCombiner.combine(this.offset, colorHash, 31);
        return Float.hashCode(this.blurRadius) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = StringBuilderFactory.create("Shadow(color=");
        stringBuilder.append(ColorValue.describe(this.color));
        stringBuilder.append(", offset=");
        stringBuilder.append(Size.describe(this.offset));
        stringBuilder.append(", blurRadius=");
        return StringBuilderFactory.appendAndClose(stringBuilder, this.blurRadius, ')');
    }
}
