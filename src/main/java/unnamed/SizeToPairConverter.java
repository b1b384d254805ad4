package unnamed;

import androidx.compose.ui.geometry.Size;
import kotlin.jvm.functions.Function1;

/**
 * Unpacks a Size into a vector, with width as v1 and height as v2.
 */
public final class SizeToPairConverter extends Lambda implements Function1 {
   public static final SizeToPairConverter INSTANCE = new SizeToPairConverter();

   public SizeToPairConverter() {
      super(1);
   }

   @Override
   public final Object invoke(Object it) {
      long packed = ((Size) it).packedValue;
      return new AnimationVector2D(Size.getWidth(packed), Size.getHeight(packed));
   }
}
