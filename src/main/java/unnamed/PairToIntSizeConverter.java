/*
 * Converts both components of an AnimationVector2D to ints through MiscHelpers.roundToInt, packs
 * them with AlertDialogs.IntSize and wraps the long in a Compose IntSize. This mirrors
 * IntSizeToPairConverter.
 */
package unnamed;

import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PairToIntSizeConverter extends Lambda implements Function1 {
   public static final PairToIntSizeConverter INSTANCE = new PairToIntSizeConverter();

   public PairToIntSizeConverter() {
      super(1);
   }

   @Override
   public final Object invoke(Object it) {
      AnimationVector2D vector = (AnimationVector2D) it;
      // A null argument passes the cast and is rejected here.
      Intrinsics.checkNotNullParameter(vector, "it");
      long packed = AlertDialogs.IntSize(MiscHelpers.roundToInt(vector.v1), MiscHelpers.roundToInt(vector.v2));
      return new IntSize(packed);
   }
}
