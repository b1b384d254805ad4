/*
 * Immutable stroke description that holds width, miter limit, cap and join. The constructor takes
 * a default mask, and equals, hashCode and toString are based on those four values, with the path
 * effect always null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StrokeStyle extends BasePathShape {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    // Each set bit of the last argument replaces the matching value with its default
    public StrokeStyle(float f, float f2, int i, int i2, int i3) {
        // Mask bits: 1 sets width 0, 2 sets miter 4, 4 sets cap 0, 8 sets join 0; for example,
        // mask 2 gives miter 4.0 whatever f2 holds.
        this.width = (i3 & 1) != 0 ? 0.0f : f;
        this.miter = (i3 & 2) != 0 ? 4.0f : f2;
        this.cap = (i3 & 4) != 0 ? 0 : i;
        this.join = (i3 & 8) != 0 ? 0 : i2;
    }

    /**
     * Floats are compared with ==, so two styles with NaN width are never equal, and 0.0 and -0.0
     * count as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StrokeStyle)) {
            return false;
        }
        StrokeStyle strokeStyle = (StrokeStyle) other;
        // The path effect is always null on both sides
        return this.width == strokeStyle.width && this.miter == strokeStyle.miter && this.cap == strokeStyle.cap && this.join == strokeStyle.join && Intrinsics.areEqual(null, null);
    }

    public int hashCode() {
        // Width, miter, cap and join are folded in that order with multiplier 31; the trailing 0
        // stands for the null path effect.
        return HashCombiner.combine(this.join, HashCombiner.combine(this.cap, FloatHashing.combine(this.miter, Float.hashCode(this.width) * 31, 31), 31), 31) + 0;
    }

    public String toString() {
        StringBuilder f = StringBuilderFactory.create("Stroke(width=");
        f.append(this.width);
        f.append(", miter=");
        f.append(this.miter);
        f.append(", cap=");
        // cap and join are printed as names resolved from their int codes, not as raw numbers.
        f.append((Object) LineCap.toName(this.cap));
        f.append(", join=");
        f.append((Object) StrokeJoinType.toName(this.join));
        f.append(", pathEffect=");
        f.append((Object) null);
        f.append(')');
        return f.toString();
    }
}
