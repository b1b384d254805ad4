/*
 * Supplies a shared no-op one-argument function that casts its argument to String, throws if it is
 * null, and otherwise returns Unit without doing anything else.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickDefault extends Lambda implements Function1 {
   public static final ActionClickDefault INSTANCE = new ActionClickDefault();

   public ActionClickDefault() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      Intrinsics.checkNotNullParameter((String) value, "it");
      return Unit.INSTANCE;
   }
}
