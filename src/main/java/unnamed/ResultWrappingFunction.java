package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Holds no state, so the shared instance can be reused. It wraps an ResultValue into an
 * ActionResult.
 */
public final class ResultWrappingFunction extends Lambda implements Function1 {
   public static final ResultWrappingFunction instance = new ResultWrappingFunction();

   public ResultWrappingFunction() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ResultValue it = (ResultValue) o;
      return new ActionResult(it);
   }
}
