package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import kotlin.jvm.functions.Function1;

/**
 * Turns any Number into a one-component animation vector through floatValue, so an Integer 3
 * becomes 3.0f. VectorToFloatConverter reads it back.
 */
public final class FloatToVectorConverter extends Lambda implements Function1 {
   public static final FloatToVectorConverter INSTANCE = new FloatToVectorConverter();

   public FloatToVectorConverter() {
      super(1);
   }

   @Override
   public final Object invoke(Object it) {
      // An argument that is not a Number fails the cast with a ClassCastException.
      float floatValue = ((Number) it).floatValue();
      return new AnimationVector1D(floatValue);
   }
}
