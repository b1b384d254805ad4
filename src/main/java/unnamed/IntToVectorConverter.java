/*
 * Narrows any Number to an int and stores it as the float component of an AnimationVector1D.
 * VectorToIntConverter turns it back.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import kotlin.jvm.functions.Function1;

public final class IntToVectorConverter extends Lambda implements Function1 {
   public static final IntToVectorConverter INSTANCE = new IntToVectorConverter();

   public IntToVectorConverter() {
      super(1);
   }

   @Override
   public final Object invoke(Object it) {
      // intValue drops the fraction, so a Double 2.7 becomes 2 and is stored as 2.0f.
      int intValue = ((Number) it).intValue();
      return new AnimationVector1D(intValue);
   }
}
