/*
 * Function reference bound to a UserNotificationsRepository and described as deleteNotification,
 * taking a String and giving a Completable. Each call wraps a DeleteTokenAction for the given id
 * and repository in RxConversions.singleFromFunction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationDeleter extends FunctionReference implements Function1 {
    public NotificationDeleter(final UserNotificationsRepository repository) {
        super(1, repository, NotificationRepository.class, "deleteNotification", "deleteNotification(Ljava/lang/String;)Lio/reactivex/Completable;", 0);
    }

    @Override
    public final Object invoke(final Object p0) {
        final String p2 = (String) p0;
        Intrinsics.checkNotNullParameter(p2, "p0");
        return ResultConverter.RxConversions.singleFromFunction(new DeleteTokenAction((UserNotificationsRepository) this.receiver, p2));
    }
}
