/*
 * Returns the single float of an AnimationVector1D, boxed as a Float. This reverses
 * FloatToVectorConverter.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VectorToFloatConverter extends Lambda implements Function1 {
   public static final VectorToFloatConverter INSTANCE = new VectorToFloatConverter();

   public VectorToFloatConverter() {
      super(1);
   }

   @Override
   public final Object invoke(Object it) {
      AnimationVector1D vector = (AnimationVector1D) it;
      // A null argument passes the cast and is rejected here.
      Intrinsics.checkNotNullParameter(vector, "it");
      return vector.getValue();
   }
}
