/*
 * A five-argument positioning function used as the last argument of RowLayout.DEFAULT_POLICY. It
 * unboxes the total size, the child sizes array, the layout direction, the density and an output
 * positions array, null-checks the last four, and forwards all five to Arrangement.a.c.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

public final class RowPositionCalculator extends Lambda implements Function5 {
   public static final RowPositionCalculator INSTANCE = new RowPositionCalculator();

   public RowPositionCalculator() {
      super(5);
   }

   @Override
   public final Object invoke(Object totalSizeArg, Object sizeArg, Object layoutDirectionArg, Object densityArg, Object outPositionArg) {
      int totalSize = ((Number) totalSizeArg).intValue();
      int[] size = (int[]) sizeArg;
      LayoutDirection layoutDirection = (LayoutDirection) layoutDirectionArg;
      Density density = (Density) densityArg;
      int[] outPosition = (int[]) outPositionArg;
      Intrinsics.checkNotNullParameter(size, "size");
      Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
      Intrinsics.checkNotNullParameter(density, "density");
      Intrinsics.checkNotNullParameter(outPosition, "outPosition");
      // The forwarded order differs from invoke's: density comes before layoutDirection, and size
      // comes before outPosition.
      Arrangement.a.c(totalSize, density, layoutDirection, size, outPosition);
      return Unit.INSTANCE;
   }
}
