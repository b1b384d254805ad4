/*
 * Function reference bound to a NotificationCenterViewModel receiver under the name
 * handleNotificationsMarkAsRead; invoking it with a non-null list passes the receiver and the list
 * to applyNotificationsWithoutUnread and returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationsMarkAsReadFunction extends FunctionReference implements Function1 {
   public NotificationsMarkAsReadFunction(Object receiver) {
      super(1, receiver, NotificationCenterViewModel.class, "handleNotificationsMarkAsRead", "handleNotificationsMarkAsRead(Ljava/util/List;)V", 0);
   }

   @Override
   public final Object invoke(Object p1) {
      List list = (List) p1;
      Intrinsics.checkNotNullParameter(list, "p0");
      NotificationCenterViewModel.applyNotificationsWithoutUnread((NotificationCenterViewModel)this.receiver, list);
      return Unit.INSTANCE;
   }
}
