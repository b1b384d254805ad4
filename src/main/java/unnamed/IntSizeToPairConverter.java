/*
 * Splits the packed long of a Compose IntSize into width and height ints and stores them as v1 and
 * v2 of an AnimationVector2D.
 */
package unnamed;

import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.functions.Function1;

public final class IntSizeToPairConverter extends Lambda implements Function1 {
   public static final IntSizeToPairConverter INSTANCE = new IntSizeToPairConverter();

   public IntSizeToPairConverter() {
      super(1);
   }

   @Override
   public final Object invoke(Object it) {
      // IntSize.getHeight reads the lower 32 bits, so a packed value of 0x0000000500000007 gives
      // v1 = 5 and v2 = 7.
      long packed = ((IntSize) it).packedValue;
      // The upper 32 bits hold the first component
      return new AnimationVector2D((int) (packed >> 32), IntSize.getHeight(packed));
   }
}
