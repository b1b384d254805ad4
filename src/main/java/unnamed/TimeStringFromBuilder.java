/*
 * Two-argument function that formats the from hour and minute by calling buildTimeString on the
 * view model passed in as the receiver. Null parts get buildTimeString's defaults of 12 and 0.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TimeStringFromBuilder extends FunctionReferenceImpl implements Function2 {
   public TimeStringFromBuilder(Object receiver) {
      super(2, receiver, ConfigureTimeConditionViewModel.class, "buildTimeString", "buildTimeString(Ljava/lang/Integer;Ljava/lang/Integer;)Ljava/lang/String;", 0);
   }

   @Override
   public final Object invoke(Object hourValue, Object minuteValue) {
      Integer hour = (Integer) hourValue;
      Integer minute = (Integer) minuteValue;
      return ConfigureTimeConditionViewModel.buildTimeString((ConfigureTimeConditionViewModel) this.receiver, hour, minute);
   }
}
