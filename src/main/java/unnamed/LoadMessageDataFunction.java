/*
 * Kotlin function-reference object bound to one NotificationActionViewModel. Invoking it casts the
 * argument to NotificationAction, throws if it is null, and forwards it with the bound view model
 * to the static loadMessageData.
 */
package unnamed;

import com.bosch.riot.android.features.automation.data.NotificationAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class LoadMessageDataFunction extends FunctionReferenceImpl implements Function1 {
   public LoadMessageDataFunction(Object receiver) {
      super(1, receiver, NotificationActionViewModel.class, "loadMessageData", "loadMessageData(Lcom/bosch/riot/android/features/automation/data/NotificationAction;)V", 0);
   }

   @Override
   public final Object invoke(Object p1) {
      NotificationAction action = (NotificationAction)p1;
      Intrinsics.checkNotNullParameter(action, "p0");
      NotificationActionViewModel.loadMessageData((NotificationActionViewModel)this.receiver, action);
      return Unit.INSTANCE;
   }
}
