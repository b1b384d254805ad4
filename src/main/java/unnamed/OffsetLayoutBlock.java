/*
 * Placement block that puts one Placeable at an offset along a single axis and at 0 on the other.
 * For a HorizontalOperationHolder the offset is vertical, otherwise horizontal; it is startOffset
 * when DimensionValue.areEqual reports $biasAsOffset unequal to NaN, and otherwise puts the
 * placeable's far edge a margin inside the end.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OffsetLayoutBlock extends Lambda implements Function1 {
    public final float $biasAsOffset;
    public final int $endOffset;
    public final int $margin;
    public final Placeable $placeable;
    public final int $size;
    public final int $startOffset;
    public final IntBinaryOperationHolder this$0;

    public OffsetLayoutBlock(IntBinaryOperationHolder line, float biasAsOffset, int startOffset, int endOffset, int margin, Placeable placeable, int size) {
        super(1);
        this.this$0 = line;
        this.$biasAsOffset = biasAsOffset;
        this.$startOffset = startOffset;
        this.$endOffset = endOffset;
        this.$margin = margin;
        this.$placeable = placeable;
        this.$size = size;
    }

    @Override
    public final Object invoke(Object o) {
        Placeable.PlacementScope layout = (Placeable.PlacementScope) o;
        Intrinsics.checkNotNullParameter(layout, "$this$layout");
        // Example, not horizontal and with a NaN bias: endOffset 100, margin 8, width 20 gives x =
        // 100 - 8 - 20 = 72, with y = 0.
        int x = this.this$0 instanceof HorizontalOperationHolder ? 0 : !DimensionValue.areEqual(this.$biasAsOffset, Float.NaN) ? this.$startOffset : this.$endOffset - this.$margin - this.$placeable.width;
        int y = this.this$0 instanceof HorizontalOperationHolder ? !DimensionValue.areEqual(this.$biasAsOffset, Float.NaN) ? this.$startOffset : this.$size - this.$margin - this.$placeable.height : 0;
        Placeable.PlacementScope.f(layout, this.$placeable, x, y);
        return Unit.INSTANCE;
    }
}
