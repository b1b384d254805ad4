package unnamed;

/**
 * Pairs a brush value with an alpha; two instances are equal only when both fields match.
 */
public final class BrushStyle implements fe7 {

    public final dr6 value;
    public final float alpha;

    public BrushStyle(dr6 value, float alpha) {
        Intrinsics.f(value, "value");
        this.value = value;
        this.alpha = alpha;
    }

    /**
     * Always reports dr0.g, whatever value or alpha hold.
     */
    @Override
    public final long a() {
        int i = dr0.h;
        return dr0.g;
    }

    @Override
    public final float d() {
        return this.alpha;
    }

    @Override
    public final ae0 e() {
        return this.value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle) o;
        if (!Intrinsics.a(this.value, brushStyle.value)) {
            return false;
        }
        if (!Intrinsics.a(this.alpha, brushStyle.alpha)) {
            return false;
        }
        return true;
    }

    /**
     * Value hash times 31 plus alpha hash, built from the same two fields equals compares.
     */
    @Override
    public final int hashCode() {
        int iHashCode = this.value.hashCode() * 31;
        return Float.hashCode(this.alpha) + iHashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilders.create("BrushStyle(value=");
        sb.append(this.value);
        sb.append(", alpha=");
        return Concat.finish(sb, this.alpha, ')');
    }
}
