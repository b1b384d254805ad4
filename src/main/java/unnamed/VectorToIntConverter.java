/*
 * Turns the float of an AnimationVector1D back into an int for IntToVectorConverter's pair.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VectorToIntConverter extends Lambda implements Function1 {
   public static final VectorToIntConverter INSTANCE = new VectorToIntConverter();

   public VectorToIntConverter() {
      super(1);
   }

   @Override
   public final Object invoke(Object it) {
      AnimationVector1D vector = (AnimationVector1D) it;
      Intrinsics.checkNotNullParameter(vector, "it");
      // The int cast drops the fraction toward zero, so 2.9 gives 2, -2.9 gives -2 and NaN gives
      // 0.
      return (int) vector.getValue();
   }
}
