package unnamed;

import androidx.compose.ui.unit.DpSize;
import kotlin.jvm.functions.Function1;

/**
 * Unpacks a DpSize into a vector, with width as v1 and height as v2.
 */
public final class DpSizeToPairConverter extends Lambda implements Function1 {
   public static final DpSizeToPairConverter INSTANCE = new DpSizeToPairConverter();

   public DpSizeToPairConverter() {
      super(1);
   }

   @Override
   public final Object invoke(Object it) {
      long packed = ((DpSize) it).packedValue;
      return new AnimationVector2D(DpSize.getWidth(packed), DpSize.getHeight(packed));
   }
}
