/*
 * Places the children of the lines measured in FlowRowKt. For each line it arranges the children
 * along the main axis within maxSize using the chosen arrangement, then offsets each child on the
 * cross axis inside its line according to the alignment, and places it at the line's recorded
 * cross position. The constructor only stores the measurement results; all positioning happens in
 * invoke.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import java.util.Iterator;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.layout.CrossAxisAlignment;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FlowRowPlacementBlock extends Lambda implements Function1 {
    public final List<List<Placeable>> $mainAxisLines;
    public final MeasureScope $this_Layout;
    /**
     * Holds the main spacing as passed to the layout; invoke converts it to pixels with roundToPx.
     */
    public final float $mainAxisSpacingPx;
    public final MainAxisAlignment $mainArrangement;
    public final MainAxisAlignment $crossArrangement;
    public final Orientation $orientation;
    /**
     * The main-axis size the arrangement distributes each line's children across.
     */
    public final int $maxSize;
    public final CrossAxisAlignment $crossAxisAlignment;
    /**
     * FlowRowKt passes each line's cross-axis size here, indexed like the lines, and invoke uses
     * it as such.
     */
    public final List<Integer> $lineMainAxisSizes;
    public final List<Integer> $crossAxisPositions;

    public FlowRowPlacementBlock(ArrayList arrayList, MeasureScope measureScope, float f, MainAxisAlignment arrangement, MainAxisAlignment arrangement2, Orientation orientation, int maxSize,
                                 CrossAxisAlignment alignment, ArrayList arrayList2, ArrayList arrayList3) {
        super(1);
        this.$mainAxisLines = arrayList;
        this.$this_Layout = measureScope;
        this.$mainAxisSpacingPx = f;
        this.$mainArrangement = arrangement;
        this.$crossArrangement = arrangement2;
        this.$orientation = orientation;
        this.$maxSize = maxSize;
        this.$crossAxisAlignment = alignment;
        this.$lineMainAxisSizes = arrayList2;
        this.$crossAxisPositions = arrayList3;
    }

    @Override
    public final Object invoke(Object object) {
        Orientation horizontal = Orientation.Horizontal;
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) object;
        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        List<List<Placeable>> lines = $mainAxisLines;
        Density density = $this_Layout;
        float spacing = $mainAxisSpacingPx;
        MainAxisAlignment mainArrangement = $mainArrangement;
        MainAxisAlignment crossArrangement = $crossArrangement;
        Orientation orientation = $orientation;
        int maxSize = $maxSize;
        CrossAxisAlignment crossAxisAlignment = $crossAxisAlignment;
        List<Integer> lineSizes = $lineMainAxisSizes;
        List<Integer> linePositions = $crossAxisPositions;
        Iterator<List<Placeable>> iterator = lines.iterator();
        int count = 0;
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            int nextCount = count + 1;
            // count turns negative only after int overflow, which throwIndexOverflow reports.
            if (count < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            List line = (List) obj;
            int size = line.size();
            int[] childSizes = new int[size];
            for (int i = 0; i < size; i++) {
                Placeable placeable = (Placeable) line.get(i);
                // Each child's arranged size includes the spacing after it, except for the last
                // child. Example: widths 40 and 50 with an 8 px spacing give sizes 48 and 50, so
                // the arrangement sees a line of 98.
                childSizes[i] = (orientation == horizontal ? placeable.width : placeable.height) + (i < CollectionsKt.getLastIndex(line) ? density.roundToPx(spacing) : 0);
            }
            // The last line uses its own arrangement
            Arrangement.Vertical spec = count < CollectionsKt.getLastIndex(lines) ? mainArrangement.arrangement : crossArrangement.arrangement;
            int[] positions = new int[size];
            for (int i = 0; i < size; i++) {
                positions[i] = 0;
            }
            // arrange writes each child's main-axis offset into positions by spreading childSizes
            // across maxSize; a flow with a single line uses crossArrangement, since that line is
            // also the last.
            spec.arrange(density, maxSize, childSizes, positions);
            Iterator lineIterator = line.iterator();
            int index = 0;
            while (lineIterator.hasNext()) {
                Object child = lineIterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Placeable placeable = (Placeable) child;
                // The alignment's ordinal picks the cross offset: 0 centers, 1 puts the child at
                // the line's start, 2 at its far edge, and any other value throws.
                int ordinal = crossAxisAlignment.ordinal();
                int crossOffset;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException(1);
                        }
                        // For ordinal 2 the offset is the line's cross size minus the child's,
                        // e.g. a 30 px line and a 20 px child give 10.
                        int lineSize = lineSizes.get(count).intValue();
                        int childCrossSize;
                        if (orientation == horizontal) {
                            childCrossSize = placeable.height;
                        } else {
                            childCrossSize = placeable.width;
                        }
                        crossOffset = lineSize - childCrossSize;
                    } else {
                        crossOffset = 0;
                    }
                } else {
                    // Center the child within the line's cross size
                    long space = IntSizes.pack(0, lineSizes.get(count).intValue() - (orientation == horizontal ? placeable.height : placeable.width));
                    // The packed size carries the leftover cross space as its height; halving it
                    // and scaling by a bias of 1 gives the offset, e.g. a 30 px line and a 20 px
                    // child give 5.
                    float centerY = (PackedIntSize.getHeight(space) - PackedIntSize.getHeight(0L)) / 2.0F;
                    float bias = 1 + 0.0F;
                    crossOffset = IntOffsets.getY(AlertDialogs.packIntOffset(MiscHelpers.roundToInt(((int) (space >> 32) - (int) 0L) / 2.0F * bias), MiscHelpers.roundToInt(bias * centerY)));
                }
                // Horizontal flows use positions as x and the line position plus crossOffset as y;
                // other orientations swap the two.
                if (orientation == horizontal) {
                    Placeable.PlacementScope.place(placementScope, placeable, positions[index], linePositions.get(count).intValue() + crossOffset);
                } else {
                    Placeable.PlacementScope.place(placementScope, placeable, linePositions.get(count).intValue() + crossOffset, positions[index]);
                }
                index = nextIndex;
            }
            count = nextCount;
        }
        return Unit.INSTANCE;
    }
}
