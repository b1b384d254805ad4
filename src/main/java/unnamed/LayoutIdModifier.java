/*
 * Compose parent-data modifier that tags a layout child with an id. The id drives getValue,
 * equality, hashing and toString.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutIdModifier extends InfoConsumer implements ParentDataModifier, ModifierParentData {
    public final Object layoutId;

    public LayoutIdModifier(String layoutId) {
        super(InfoKeyHolder.INSTANCE);
        this.layoutId = layoutId;
    }

    @Override
    public final Object getValue() {
        return layoutId;
    }

    @Override
    public final Object onResult(Density density, Object parentData) {
        Intrinsics.checkNotNullParameter(density, "<this>");
        // Ignores the incoming parentData and returns this, so the modifier object itself becomes
        // the child's parent data.
        return this;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        LayoutIdModifier layoutIdModifier;
        if (other instanceof LayoutIdModifier) {
            layoutIdModifier = (LayoutIdModifier) other;
        } else {
            layoutIdModifier = null;
        }
        if (layoutIdModifier == null) {
            return false;
        }
        // Two modifiers are equal when their ids are equal; any object that is not a
        // LayoutIdModifier is unequal.
        return Intrinsics.areEqual(layoutId, layoutIdModifier.layoutId);
    }

    @Override
    public final int hashCode() {
        // Hashes by the id alone, matching equals.
        return layoutId.hashCode();
    }

    @Override
    public final String toString() {
        // Produces LayoutId(id=...) using the id's own string form.
        return StringBuilderFactory.appendAndClose(StringBuilderFactory.create("LayoutId(id="), layoutId, ')');
    }
}
