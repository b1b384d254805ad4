/*
 * Padding on four sides stored as start, top, end and bottom, where start and end are mapped to
 * left and right by layout direction. Ltr gives left=start and right=end, and any other direction
 * swaps them. Equality compares all four sides with DpValue.valuesEqual, and toString prints each
 * through DpValue.toDpString.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class PaddingValuesImpl implements EdgeInsetsProvider {
    public final float start;
    public final float top;

    public final float end;
    public final float bottom;

    public PaddingValuesImpl(float startPx, float topPx, float endPx, float bottomPx) {
        this.start = startPx;
        this.top = topPx;
        this.end = endPx;
        this.bottom = bottomPx;
    }

    @Override // unnamed.EdgeInsetsProvider
    public final float measureLeft(LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        // Example: start 4 and end 8 under Rtl give a left inset of 8 and a right inset of 4.
        return layoutDirection == LayoutDirection.Ltr ? this.start : this.end;
    }

    @Override // unnamed.EdgeInsetsProvider
    public final float getBottomPadding() {
        return this.bottom;
    }

    @Override // unnamed.EdgeInsetsProvider
    public final float measureRight(LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        return layoutDirection == LayoutDirection.Ltr ? this.end : this.start;
    }

    @Override // unnamed.EdgeInsetsProvider
    public final float getTopPadding() {
        return this.top;
    }

    public final boolean equals(Object obj) {
        // Any other EdgeInsetsProvider, or null, is unequal even with the same four values, since
        // only this class is accepted.
        if (!(obj instanceof PaddingValuesImpl)) {
            return false;
        }
        PaddingValuesImpl paddingValuesImpl = (PaddingValuesImpl) obj;
        return ((DpValue.valuesEqual(this.start, paddingValuesImpl.start)) && (DpValue.valuesEqual(this.top, paddingValuesImpl.top)) && (DpValue.valuesEqual(this.end, paddingValuesImpl.end)) && (DpValue.valuesEqual(this.bottom, paddingValuesImpl.bottom)));
    }

    public final int hashCode() {
        // Folds start, top, end and bottom into one int in that order, multiplying the running
        // value by 31 between sides.
        return Float.hashCode(this.bottom) + HashCombiner.addFloat(this.end, HashCombiner.addFloat(this.top, Float.hashCode(this.start) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder result = StringBuilderFactory.create("PaddingValues(start=");
        result.append(DpValue.toDpString(this.start));
        result.append(", top=");
        result.append(DpValue.toDpString(this.top));
        result.append(", end=");
        result.append(DpValue.toDpString(this.end));
        result.append(", bottom=");
        result.append(DpValue.toDpString(this.bottom));
        result.append(')');
        return result.toString();
    }
}
