/*
 * Holds three corner shapes, small, medium and large, as one value: equality, hash and text all
 * cover the three fields in that order. The full constructor rejects nulls; the other two build
 * fixed rounded-corner shapes.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import kotlin.jvm.internal.Intrinsics;

public final class ShapeSet {
    public final CornerBasedShape smallShape;
    public final CornerBasedShape mediumShape;
    public final CornerBasedShape largeShape;

    public ShapeSet(CornerBasedShape smallShape, CornerBasedShape mediumShape, CornerBasedShape largeShape) {
        this.smallShape = smallShape;
        this.mediumShape = mediumShape;
        this.largeShape = largeShape;
        // These checks run after the fields are assigned, but a null still makes the constructor
        // throw, so the caller never gets an instance holding a null shape.
        Intrinsics.checkNotNullParameter(smallShape, "small");
        Intrinsics.checkNotNullParameter(mediumShape, "medium");
        Intrinsics.checkNotNullParameter(largeShape, "large");
    }

    public ShapeSet(int radius) {
        // Builds small and medium with roundedCorners(4) and large with roundedCorners(0), no
        // matter what argument is passed.
        this(CornerShapes.roundedCorners(4), CornerShapes.roundedCorners(4), CornerShapes.roundedCorners(0));
    }

    public ShapeSet() {
        // Delegates with 0, so the result is the same as the int constructor's fixed shapes.
        this(0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShapeSet)) {
            return false;
        }
        CornerBasedShape smallShape = this.smallShape;
        ShapeSet otherShapes = (ShapeSet) other;
        if (!Intrinsics.areEqual(smallShape, otherShapes.smallShape)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediumShape, otherShapes.mediumShape)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.largeShape, otherShapes.largeShape)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold; for example, shape hashes 1, 2 and 3 give (1 * 31 + 2) * 31
        // + 3 = 1026.
        int hashSum = this.smallShape.hashCode() * 31;
        hashSum = (this.mediumShape.hashCode() + hashSum) * 31;
        hashSum = this.largeShape.hashCode() + hashSum;
        return hashSum;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderFactory.create("Shapes(small=");
        builder.append(this.smallShape).append(", medium=");
        builder.append(this.mediumShape).append(", large=");
        builder.append(this.largeShape).append(')');
        return builder.toString();
    }
}
