/*
 * Combines the from and until hours into a Pair2 for fromUntilHours. A null from hour becomes 12
 * and a null until hour becomes 0, so (null, 7) gives (12, 7) and (9, null) gives (9, 0).
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PairHourBuilder extends FunctionReferenceImpl implements Function2 {
   public PairHourBuilder(Object receiver) {
      super(2, receiver, ConfigureTimeConditionViewModel.class, "buildPairHour", "buildPairHour(Ljava/lang/Integer;Ljava/lang/Integer;)Lkotlin/Pair;", 0);
   }

   @Override
   public final Object invoke(Object fromHourValue, Object untilHourValue) {
      Integer fromHour = (Integer) fromHourValue;
      Integer untilHour = (Integer) untilHourValue;
      return new Pair2<>(fromHour != null ? fromHour.intValue() : 12, untilHour != null ? untilHour.intValue() : 0);
   }
}
