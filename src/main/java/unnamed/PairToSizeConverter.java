/*
 * Packs v1 and v2 of an AnimationVector2D into one long through ViewBindings.packFloats and wraps
 * it in a Compose Size. This reverses SizeToPairConverter.
 */
package unnamed;

import androidx.compose.ui.geometry.Size;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PairToSizeConverter extends Lambda implements Function1 {
   public static final PairToSizeConverter INSTANCE = new PairToSizeConverter();

   public PairToSizeConverter() {
      super(1);
   }

   @Override
   public final Object invoke(Object it) {
      AnimationVector2D vector = (AnimationVector2D) it;
      // A null argument passes the cast and is rejected here.
      Intrinsics.checkNotNullParameter(vector, "it");
      long packed = ViewBindings.packFloats(vector.v1, vector.v2);
      return new Size(packed);
   }
}
