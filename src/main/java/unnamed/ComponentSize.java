/*
 * Value type that pairs a coil width Dimension with a height Dimension; equals, hashCode and
 * toString are all built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComponentSize {
    /**
     * ZERO uses Undefined for both sides rather than a size of zero pixels.
     */
    public static final ComponentSize ZERO = new ComponentSize(coil.size.Dimension.Undefined.INSTANCE, coil.size.Dimension.Undefined.INSTANCE);
    public final coil.size.Dimension width;
    public final coil.size.Dimension height;

    public ComponentSize(coil.size.Dimension width, coil.size.Dimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComponentSize)) {
            return false;
        }
        ComponentSize componentSize = (ComponentSize) obj;
        return Intrinsics.areEqual(this.width, componentSize.width) && Intrinsics.areEqual(this.height, componentSize.height);
    }

    @Override
    public final int hashCode() {
        // Width hash times 31 plus height hash, built from the same two fields that equals
        // compares.
        return (this.width.hashCode() * 31) + this.height.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as Size(width=..., height=...), using each Dimension's own toString.
        return StringBuilderFactory.create("Size(width=").append(this.width).append(", height=").append(this.height).append(')').toString();
    }
}
