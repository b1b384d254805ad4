/*
 * Mutable holder of a layout child's weight, fill flag and cross-axis alignment, compared, hashed
 * and printed by those three fields.
 */
package unnamed;

import androidx.compose.foundation.layout.CrossAxisAlignment;
import kotlin.jvm.internal.Intrinsics;

public final class RowColumnParentData {
    /**
     * The fields are public and mutable, so changing one while the object sits in a hashed
     * collection leaves it under a stale hash.
     */
    public float weight = 0.0f;
    public boolean fill = true;
    public CrossAxisAlignment crossAxisAlignment = null;

    /**
     * flags is ignored; both constructors leave the defaults weight 0, fill true and no alignment.
     */
    public RowColumnParentData(int flags) {
    }

    public RowColumnParentData() {
        this(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowColumnParentData)) {
            return false;
        }
        RowColumnParentData rowColumnParentData = (RowColumnParentData) obj;
        if (!Intrinsics.areEqual(this.weight, rowColumnParentData.weight)) {
            return false;
        }
        if (this.fill != rowColumnParentData.fill) {
            return false;
        }
        if (!Intrinsics.areEqual(this.crossAxisAlignment, rowColumnParentData.crossAxisAlignment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example with the defaults: Float.hashCode(0f) is 0, so (0 * 31 + 1) * 31 + 0 = 31.
        int hashCode = Float.hashCode(this.weight) * 31;
        int fillHash = this.fill ? 1 : 0;
        int i3 = (hashCode + fillHash) * 31;
        CrossAxisAlignment alignment = this.crossAxisAlignment;
        return i3 + (alignment == null ? 0 : alignment.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderFactory.create("RowColumnParentData(weight=");
        builder.append(this.weight);
        builder.append(", fill=");
        builder.append(this.fill);
        builder.append(", crossAxisAlignment=");
        builder.append(this.crossAxisAlignment);
        builder.append(')');
        return builder.toString();
    }
}
