/*
 * Packs v1 and v2 of an AnimationVector2D into a single long and wraps it in a DpSize. This
 * reverses DpSizeToPairConverter, which puts width in v1.
 */
package unnamed;

import androidx.compose.ui.unit.DpSize;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PairToDpSizeConverter extends Lambda implements Function1 {
   public static final PairToDpSizeConverter INSTANCE = new PairToDpSizeConverter();

   public PairToDpSizeConverter() {
      super(1);
   }

   @Override
   public final Object invoke(Object it) {
      AnimationVector2D vector = (AnimationVector2D) it;
      // A null argument passes the cast and is rejected here instead.
      Intrinsics.checkNotNullParameter(vector, "it");
      long packed = FragmentViewBindingsKt.packDpSize(vector.v1, vector.v2);
      return new DpSize(packed);
   }
}
