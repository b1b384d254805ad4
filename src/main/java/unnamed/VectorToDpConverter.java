/*
 * Reads the float of an AnimationVector1D and wraps it in a DpValue. This reverses
 * DpToVectorConverter without changing the number.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VectorToDpConverter extends Lambda implements Function1 {
   public static final VectorToDpConverter INSTANCE = new VectorToDpConverter();

   public VectorToDpConverter() {
      super(1);
   }

   @Override
   public final Object invoke(Object it) {
      AnimationVector1D vector = (AnimationVector1D) it;
      // A null argument passes the cast and is rejected here.
      Intrinsics.checkNotNullParameter(vector, "it");
      float value = vector.getValue();
      return new DpValue(value);
   }
}
