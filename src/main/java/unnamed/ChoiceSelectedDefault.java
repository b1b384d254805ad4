/*
 * Supplies a shared no-op two-argument function: it casts both arguments to String, throws if
 * either is null, and otherwise returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ChoiceSelectedDefault extends Lambda implements Function2 {
   /**
    * Shared instance that NotificationCenterAdapter installs as its starting choice handler.
    */
   public static final ChoiceSelectedDefault INSTANCE = new ChoiceSelectedDefault();

   public ChoiceSelectedDefault() {
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      String firstValue = (String) first;
      String secondValue = (String) second;
      Intrinsics.checkNotNullParameter(firstValue, "<anonymous parameter 0>");
      Intrinsics.checkNotNullParameter(secondValue, "<anonymous parameter 1>");
      return Unit.INSTANCE;
   }
}
