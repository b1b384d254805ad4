/*
 * Compose measure policy that stacks its children. Each child is measured with the parent's
 * constraints unchanged. The layout takes the largest child width and the largest child height,
 * and PlaceChildrenBlock puts every child at the top-left corner. With no children, the size falls
 * back to the constraints' minimum width and height.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import kotlin.jvm.internal.Intrinsics;

public final class MaxSizeLayoutPolicy implements MeasurePolicy {
    public static final MaxSizeLayoutPolicy INSTANCE = new MaxSizeLayoutPolicy();

    @Override
    public final MeasureResult measure(MeasureScope $this$Layout, List<? extends Measurable> measurables, long constraints) {
        Intrinsics.checkNotNullParameter($this$Layout, "$this$Layout");
        Intrinsics.checkNotNullParameter(measurables, "measurables");
        // Measured in list order, and that order is kept for placement.
        ArrayList arrayList = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            arrayList.add(measurables.get(i).measure(constraints));
        }
        Object widest = null;
        if (!arrayList.isEmpty()) {
            // The scan starts from the first child, and a strict less-than keeps the earliest
            // child on ties: widths [40, 60, 60] pick the child at index 1, with width 60.
            widest = arrayList.get(0);
            int maxWidth = ((Placeable) widest).width;
            int lastIndex = ListExtensions.lastIndex(arrayList);
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    Object candidate = arrayList.get(index);
                    int candidateWidth = ((Placeable) candidate).width;
                    if (maxWidth < candidateWidth) {
                        widest = candidate;
                        maxWidth = candidateWidth;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        Placeable widestPlaceable = (Placeable) widest;
        // An empty list leaves no widest child, so the minimum width of the constraints is used;
        // with a minimum of 0 the layout is 0 wide.
        int layoutWidth = widestPlaceable != null ? widestPlaceable.width : Constraints.getMinWidth(constraints);
        Object tallest = null;
        if (!arrayList.isEmpty()) {
            // Height is searched separately, so width and height can come from different children:
            // children of 100x20 and 50x80 give a 100x80 layout.
            tallest = arrayList.get(0);
            int maxHeight = ((Placeable) tallest).height;
            int lastIndex = ListExtensions.lastIndex(arrayList);
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    Object candidate = arrayList.get(index);
                    int candidateHeight = ((Placeable) candidate).height;
                    if (maxHeight < candidateHeight) {
                        tallest = candidate;
                        maxHeight = candidateHeight;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        Placeable tallestPlaceable = (Placeable) tallest;
        int layoutHeight = tallestPlaceable != null ? tallestPlaceable.height : Constraints.getMinHeight(constraints);
        // No alignment lines are reported.
        return $this$Layout.layout(layoutWidth, layoutHeight, EmptyMap.INSTANCE, new PlaceChildrenBlock(arrayList));
    }
}
