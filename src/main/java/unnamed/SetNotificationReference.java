/*
 * One-argument function bound to a UserNotificationsRepository. invoke null-checks the
 * UserNotification and wraps the repository and the notification in a SetNotificationCall. It
 * returns whatever RxConversions.singleFromFunction builds from that call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SetNotificationReference
extends FunctionReferenceImpl
implements Function1 {
    public SetNotificationReference(UserNotificationsRepository notificationRepository) {
        super(1, (Object)notificationRepository, NotificationRepository.class, "setNotification", "setNotification(Lcom/bosch/riot/android/features/usernotification/data/UserNotification;)Lio/reactivex/Completable;", 0);
    }

    @Override
    public final Object invoke(Object argument) {
        UserNotification messageItem = (UserNotification) argument;
        Intrinsics.checkNotNullParameter(messageItem, "p0");
        UserNotificationsRepository notificationRepository = (UserNotificationsRepository) this.receiver;
        // getClass() throws NullPointerException for a null receiver, so that case fails before
        // the call object is built.
        notificationRepository.getClass();
        return ResultConverter.RxConversions.singleFromFunction(new SetNotificationCall(notificationRepository, messageItem));
    }
}
