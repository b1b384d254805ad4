/*
 * Layout step that obtains a Placeable from p with the incoming constraints, reports a size larger
 * than its a_4 and b values by padding on each axis, and places it through CenteredPlacement.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.collections.MapsKt;

public final class PaddingLayout extends Lambda implements Function3 {
   public static final PaddingLayout INSTANCE = new PaddingLayout();

   public PaddingLayout() {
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
      // Width and height read the Placeable's a_4 and b fields rather than calling d0 and a0; with
      // padding 20 and an a_4 of 80, the width is 100.
      int width = placeable.a_4 + padding;
      int height = placeable.b + padding;
      CenteredPlacement placement = new CenteredPlacement(padding, placeable);
      return measureScope.Q(width, height, MapsKt.emptyMap(), placement);
   }
}
