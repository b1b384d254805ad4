/*
 * Converts both components of an AnimationVector2D to ints through MiscHelpers.roundToInt, packs
 * them into one long and wraps it in a PackedIntSize. This mirrors IntOffsetToPairConverter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PairToIntOffsetConverter extends Lambda implements Function1 {
   public static final PairToIntOffsetConverter INSTANCE = new PairToIntOffsetConverter();

   public PairToIntOffsetConverter() {
      super(1);
   }

   @Override
   public final Object invoke(Object it) {
      AnimationVector2D vector = (AnimationVector2D) it;
      // A null argument passes the cast and is rejected here.
      Intrinsics.checkNotNullParameter(vector, "it");
      long packed = FragmentViewBindingsKt.packIntSize(MiscHelpers.roundToInt(vector.v1), MiscHelpers.roundToInt(vector.v2));
      return new PackedIntSize(packed);
   }
}
