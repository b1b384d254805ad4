/*
 * Wraps the float inside a DpValue in a one-component animation vector. VectorToDpConverter turns
 * it back.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import kotlin.jvm.functions.Function1;

public final class DpToVectorConverter extends Lambda implements Function1 {
   public static final DpToVectorConverter INSTANCE = new DpToVectorConverter();

   public DpToVectorConverter() {
      super(1);
   }

   @Override
   public final Object invoke(Object it) {
      float value = ((DpValue) it).value;
      return new AnimationVector1D(value);
   }
}
