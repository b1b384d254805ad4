/*
 * Measures a box's children in three cases (none, one, many) and returns a layout result. The
 * placement block handed to that result (EmptyLayout, SingleChildLayout or MultiChildLayout) runs
 * later, during placement, using the placeables measured here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.constraintlayout.core.widgets.analyzer.BasicMeasure;

/**
 * Measure policy that places every child at the origin and sizes itself to the largest child,
 * kept within the incoming constraints.
 */
public final class BoxMeasurePolicy extends ActionBuilder.Block {
    /**
     * Holds no state, so one shared instance serves every box.
     */
    public static final BoxMeasurePolicy INSTANCE = new BoxMeasurePolicy();

    public BoxMeasurePolicy() {
        super("Undefined intrinsics block and it is required");
    }

    @Override
    public final BasicMeasure.Measure measure(MeasureScope this_, List<? extends Measurable> measurables, long constraints) {
        LayoutResult layout;
        Intrinsics.checkNotNullParameter(this_, "$this$measure");
        Intrinsics.checkNotNullParameter(measurables, "measurables");
        // With no children the box takes the minimum constraints, e.g. min 0x0 and max 300x200
        // gives a 0x0 box.
        if (measurables.isEmpty()) {
            layout = this_.layout(NavigationUtils.constrainWidth(0, constraints), NavigationUtils.constrainHeight(0, constraints), EmptyMaps.emptyMap, EmptyLayout.INSTANCE);
        } else if (measurables.size() == 1) {
            // The single child gets the box's own constraints unchanged, so it can be as large as
            // the box may be.
            final Placeable placeable = measurables.get(0).measure(constraints);
            layout = this_.layout(NavigationUtils.constrainWidth(placeable.width, constraints), NavigationUtils.constrainHeight(placeable.height, constraints), EmptyMaps.emptyMap, new SingleChildLayout(placeable));
        } else {
            ArrayList measureResults = new ArrayList(measurables.size());
            int n = measurables.size();
            // Every child is measured before any sizing, each with the full incoming constraints
            // and not limited by its siblings.
            for (int i = 0; i < n; i++) {
                measureResults.add(measurables.get(i).measure(constraints));
            }
            int boxWidth = 0;
            int boxHeight = 0;
            int n2 = measureResults.size();
            for (int j = 0; j < n2; j++) {
                Placeable placeable2 = (Placeable) measureResults.get(j);
                // Width and height are maximised separately: children 100x40 and 60x80 give a
                // 100x80 box before clamping.
                boxWidth = Math.max(placeable2.width, boxWidth);
                boxHeight = Math.max(placeable2.height, boxHeight);
            }
            // The same measured list is passed on to the placement block, so measure order is
            // placement order.
            layout = this_.layout(NavigationUtils.constrainWidth(boxWidth, constraints), NavigationUtils.constrainHeight(boxHeight, constraints), EmptyMaps.emptyMap, new MultiChildLayout(measureResults));
        }
        return layout;
    }
}
