/*
 * Splits the packed long of a PackedIntSize into two ints and stores them as v1 and v2 of an
 * AnimationVector2D.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntOffsetToPairConverter extends Lambda implements Function1 {
   public static final IntOffsetToPairConverter INSTANCE = new IntOffsetToPairConverter();

   public IntOffsetToPairConverter() {
      super(1);
   }

   @Override
   public final Object invoke(Object it) {
      // The shift and the int cast keep only the upper half, so a packed value of
      // 0x0000000500000007 gives v1 = 5.
      long packed = ((PackedIntSize) it).packedValue;
      // The upper 32 bits hold the first component
      return new AnimationVector2D((int) (packed >> 32), PackedIntSize.getHeight(packed));
   }
}
