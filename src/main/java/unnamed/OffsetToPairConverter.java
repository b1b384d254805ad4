/*
 * Unpacks the packed long of a DpOffset into x and y and stores them as v1 and v2 of an
 * AnimationVector2D. PairToOffsetConverter packs them back.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OffsetToPairConverter extends Lambda implements Function1 {
   public static final OffsetToPairConverter INSTANCE = new OffsetToPairConverter();

   public OffsetToPairConverter() {
      super(1);
   }

   @Override
   public final Object invoke(Object it) {
      long packed = ((DpOffset) it).packedValue;
      return new AnimationVector2D(DpOffset.getX(packed), DpOffset.getY(packed));
   }
}
