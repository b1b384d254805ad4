/*
 * Layout step that obtains a Placeable by calling p with the incoming constraints. It then reports
 * a size smaller than the Placeable's d0 and a0 values by padding on each axis, and hands
 * placement to NegativePaddingPlacement. PaddingLayout does the reverse with the same padding.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.collections.MapsKt;

public final class NegativePaddingLayout extends Lambda implements Function3 {
   public static final NegativePaddingLayout INSTANCE = new NegativePaddingLayout();

   public NegativePaddingLayout() {
      super(3);
   }

   @Override
   public final Object invoke(Object scope, Object measurable, Object constraints) {
      MeasureScope measureScope = (MeasureScope)scope;
      Measurable measurableItem = (Measurable)measurable;
      long constraintsValue = ((c51)constraints).a_4;
      Intrinsics.checkNotNullParameter(measureScope, "$this$layout");
      Intrinsics.checkNotNullParameter(measurableItem, "measurable");
      Placeable placeable = measurableItem.p(constraintsValue);
      int padding = measureScope.u0(SheetShapes.offsetDp * 2);
      // padding is u0 of twice SheetShapes.offsetDp; for example, padding 20 and a d0 of 120 give
      // a width of 100.
      int width = placeable.d0() - padding;
      int height = placeable.a0() - padding;
      NegativePaddingPlacement placement = new NegativePaddingPlacement(padding, placeable);
      return measureScope.Q(width, height, MapsKt.emptyMap(), placement);
   }
}
