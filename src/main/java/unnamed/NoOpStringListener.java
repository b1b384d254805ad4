/*
 * Accepts a string, checks that it is not null and returns Unit with no other effect; a null
 * argument still throws from the check.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpStringListener extends Lambda implements Function1 {
   public static final NoOpStringListener INSTANCE = new NoOpStringListener();

   public NoOpStringListener() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      Intrinsics.checkNotNullParameter((String)o, "it");
      return Unit.INSTANCE;
   }
}
