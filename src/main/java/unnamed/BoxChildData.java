/*
 * Holds a child's alignment and a matchParentSize flag as value data. Equality, hash and text all
 * come from those two fields, and d hands back this same object.
 */
package unnamed;

import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorValueInfo;
import kotlin.jvm.internal.Intrinsics;

public final class BoxChildData extends InspectorValueInfo implements x45 {
    public x7 alignment;
    public boolean matchParentSize;

    /**
     * matchParentSize always starts false, and only direct writes to the public field change it.
     */
    public BoxChildData(g50 alignment) {
        super(InspectableValueKt.a.a);
        this.alignment = alignment;
        this.matchParentSize = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        BoxChildData childData = (BoxChildData) (!(other instanceof BoxChildData) ? null : other);
        if (childData == null) {
            return false;
        }
        return !(!Intrinsics.a(alignment, childData.alignment)) && matchParentSize == childData.matchParentSize;
    }

    @Override
    public final int hashCode() {
        int hashCode = alignment.hashCode() * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so an alignment hashing to 2
        // with the flag false yields 2 * 31 + 1237 = 1299.
        return Boolean.hashCode(matchParentSize) + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilderFactory.create("BoxChildData(alignment=");
        sb.append(this.alignment);
        sb.append(", matchParentSize=");
        return StringBuilderFactory.appendAndClose(sb, this.matchParentSize, ')');
    }

    @Override
    public final Object d(DensityConverter density, Object obj) {
        // obj is ignored, and the result is always this instance.
        Intrinsics.checkNotNullParameter(density, "<this>");
        return this;
    }

}
