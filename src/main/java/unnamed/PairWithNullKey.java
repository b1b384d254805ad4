/*
 * A one-argument function that returns a new Result2 with null in its first slot and the argument
 * in its second.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PairWithNullKey extends Lambda implements Function1 {
   public static final PairWithNullKey INSTANCE = new PairWithNullKey();

   public PairWithNullKey() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      return new Result2<>(null, o);
   }
}
