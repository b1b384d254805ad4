/*
 * A function reference to integer max that unboxes both arguments as Numbers and returns the
 * larger int, boxed; MinMaxOperators.MAX_OPERATOR uses the shared INSTANCE.
 */
package unnamed;

import kotlin.math.MathKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MaxFunction extends FunctionReferenceImpl implements Function2 {
   public static final MaxFunction INSTANCE = new MaxFunction();

   public MaxFunction() {
      super(2, MathKt.class, "max", "max(II)I", 1);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      return Math.max(((Number) first).intValue(), ((Number) second).intValue());
   }
}
