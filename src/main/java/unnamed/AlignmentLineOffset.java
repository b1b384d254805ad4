/*
 * Pads one child so that a given alignment line sits a set distance from the start of the layout,
 * and the layout's end sits a set distance past that line. The constructor stores the line and the
 * two paddings and rejects negative values. measure measures the child, reads the line's position
 * and turns both paddings into clamped pixel offsets. It then passes these, with the child, to an
 * OffsetLayoutBlock that places the child. equals, hashCode and toString all work from the same
 * three fields.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.jvm.internal.Intrinsics;

public final class AlignmentLineOffset extends InfoConsumer implements LayoutMeasurer {
    public final IntBinaryOperationHolder alignmentLine;
    public final float before;
    public final float after;

    public AlignmentLineOffset(Operator alignmentLine, float before, float after) {
        super(InspectionInfo.NoInfo.INSTANCE);
        this.alignmentLine = alignmentLine;
        this.before = before;
        this.after = after;

        // A value that DpValue.valuesEqual matches to NaN is accepted too; measure turns such a
        // value into zero padding.
        boolean before2 = before >= 0.0f || DpValue.valuesEqual(before, Float.NaN);
        boolean after2 = after >= 0.0f || DpValue.valuesEqual(after, Float.NaN);
        if (!before2 || !after2) {
            throw new IllegalArgumentException("Padding from alignment line must be a non-negative number".toString());
        }
    }

    // Not meant to be called; always fails.
    public AlignmentLineOffset() {
        super(null);
        throw null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlignmentLineOffset)) {
            return false;
        }
        AlignmentLineOffset that = (AlignmentLineOffset) other;

        return !Intrinsics.areEqual(alignmentLine, that.alignmentLine) ? false : DpValue.valuesEqual(before, that.before) ? DpValue.valuesEqual(after, that.after) : false;

    }

    @Override
    public int hashCode() {
        int result = alignmentLine.hashCode() * 31;
        int i = 31;
        result = HashCombiner.addFloat(before, result, i);
        return Float.hashCode(after) + result;
    }

    @Override
    public TextLayoutResult measure(MeasureScope measure, MeasurableNode measurable, long constraints) {
        int offset;
        Intrinsics.checkNotNullParameter(measure, "$this$measure");
        IntBinaryOperationHolder alignmentLine = this.alignmentLine;
        float before = this.before;
        float after = this.after;

        // An Operator line makes height the main axis; any other line makes width the main axis.
        boolean isVerticalAlignment = alignmentLine instanceof Operator;
        Placeable placeable = measurable.measure(isVerticalAlignment ? ConstraintUtils.copy(constraints, 0, 0, 0, 0, 11) : ConstraintUtils.copy(constraints, 0, 0, 0, 0, 14));
        int alignmentLinePosition = placeable.alignmentPosition(alignmentLine);

        // Integer.MIN_VALUE from alignmentPosition means the child has no such line, so the line
        // is taken to lie at zero.
        int size = alignmentLinePosition == Integer.MIN_VALUE ? 0 : alignmentLinePosition;
        int mainAxisSize = isVerticalAlignment ? placeable.height : placeable.width;
        int totalSize = isVerticalAlignment ? ConstraintUtils.maxHeight(constraints) : ConstraintUtils.maxWidth(constraints);
        int beforePadding = !DpValue.valuesEqual(before, Float.NaN) ? measure.toPx(before) : 0;
        int afterPadding = !DpValue.valuesEqual(after, Float.NaN) ? measure.toPx(after) : 0;

        int size2 = totalSize - mainAxisSize;
        // Example on the height axis: max height 100, child height 40, line at 30, before 20px,
        // after 25px. The leading offset is clamp(20-30, 0, 60) = 0 and the trailing offset is
        // clamp(25-40+30, 0, 60-0) = 15, so the height becomes max(55, min height); clamping keeps
        // both offsets inside the free space.
        int offset4 = androidx.core.math.MathUtils.clamp(beforePadding - size, 0, size2);
        int offset2 = androidx.core.math.MathUtils.clamp(afterPadding - mainAxisSize + size, 0, size2 - offset4);

        if (isVerticalAlignment) {
            offset = placeable.width;
        } else {
            // Only the main axis grows by the offsets and is raised to the minimum constraint; the
            // cross axis keeps the child's own size.
            offset = Math.max(offset4 + placeable.width + offset2, ConstraintUtils.minWidth(constraints));
        }

        int height = isVerticalAlignment ? Math.max(placeable.height + offset4 + offset2, ConstraintUtils.minHeight(constraints)) : placeable.height;
        final OffsetLayoutBlock blockProvider = new OffsetLayoutBlock(alignmentLine, before, offset4, offset, offset2, placeable, height);
        return measure.layout(offset, height, EmptyMaps.INSTANCE, blockProvider);
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("AlignmentLineOffset(alignmentLine=");
        sb.append(alignmentLine);
        sb.append(", before=");
        sb.append(DpValue.toDpString(before));
        sb.append(", after=");
        sb.append(DpValue.toDpString(after));
        sb.append(')');
        return sb.toString();
    }

}
