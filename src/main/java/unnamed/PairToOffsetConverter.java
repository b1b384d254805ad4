/*
 * Packs v1 and v2 of an AnimationVector2D into one long through ActivityUtils.packFloats and wraps
 * it in a DpOffset. This reverses OffsetToPairConverter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PairToOffsetConverter extends Lambda implements Function1 {
   public static final PairToOffsetConverter INSTANCE = new PairToOffsetConverter();

   public PairToOffsetConverter() {
      super(1);
   }

   @Override
   public final Object invoke(Object it) {
      AnimationVector2D vector = (AnimationVector2D) it;
      // A null argument passes the cast and is rejected here.
      Intrinsics.checkNotNullParameter(vector, "it");
      long packed = ActivityUtils.packFloats(vector.v1, vector.v2);
      return new DpOffset(packed);
   }
}
