/*
 * Immutable pair of horizontal scale and skew for text; IDENTITY and the no-argument constructor
 * both mean scale 1 and skew 0.
 */
package unnamed;

public final class TextGeometricTransform {
    public static final TextGeometricTransform IDENTITY = new TextGeometricTransform(1.0f, 0.0f);
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform() {
        this(1.0f, 0.0f);
    }

    public TextGeometricTransform(float f, float f2) {
        this.scaleX = f;
        this.skewX = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform textGeometricTransform = (TextGeometricTransform) obj;
        // Uses primitive float comparison: a NaN field makes two instances unequal, and 0.0f
        // equals -0.0f.
        if (this.scaleX != textGeometricTransform.scaleX) {
            return false;
        }
        if (this.skewX != textGeometricTransform.skewX) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hash(scaleX) * 31 + hash(skewX), taking the fields in the same order as equals.
        int i = Float.hashCode(this.scaleX) * 31;
        return Float.hashCode(this.skewX) + i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderFactory.create("TextGeometricTransform(scaleX=");
        builder.append(this.scaleX);
        builder.append(", skewX=");
        return StringBuilderFactory.appendAndClose(builder, this.skewX, ')');
    }
}
