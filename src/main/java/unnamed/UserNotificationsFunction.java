/*
 * Function reference to UserNotificationsRepository.setUserNotifications. Invoking it with a list
 * creates a Completable from CompletableFactory around a SetUserNotificationsAction for the bound
 * repository.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class UserNotificationsFunction extends FunctionReference implements Function1 {
    public UserNotificationsFunction(UserNotificationsRepository repository) {
        // The name and JVM signature strings describe the referenced method to the
        // FunctionReference base, and the repository becomes its receiver.
        super(1, repository, UserNotificationsRepository.class, "setUserNotifications",
                "setUserNotifications(Ljava/util/List;)Lio/reactivex/Completable;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        // A null list throws before any Completable is built.
        Intrinsics.checkNotNullParameter(list, "");
        UserNotificationsRepository repository = (UserNotificationsRepository) this.receiver;
        return CompletableFactory.INSTANCE.create(new SetUserNotificationsAction(repository, list));
    }
}
