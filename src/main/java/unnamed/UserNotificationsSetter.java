/*
 * Kotlin function reference bound to one UserNotificationsRepository for setUserNotifications.
 * Invoking it with a non-null list returns the value that RxConversions.singleFromFunction builds
 * around a ListUpdateAction for that repository and list.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class UserNotificationsSetter extends FunctionReference implements Function1 {
    public UserNotificationsSetter(UserNotificationsRepository userNotificationsRepository) {
        // The name and JVM signature strings describe the referenced method to FunctionReference.
        super(1, userNotificationsRepository,
                UserNotificationsRepository.class,
                "setUserNotifications",
                "setUserNotifications(Ljava/util/List;)Lio/reactivex/Completable;",
                0);
    }

    @Override
    public final Object invoke(Object o) {
        final List p1 = (List)o;
        Intrinsics.checkNotNullParameter(p1, "p0");
        UserNotificationsRepository receiver = (UserNotificationsRepository)this.receiver;
        // getClass() throws NullPointerException if the bound receiver is null.
        receiver.getClass();
        return ResultConverter.RxConversions.singleFromFunction(
                new ListUpdateAction(receiver, p1));
    }
}
