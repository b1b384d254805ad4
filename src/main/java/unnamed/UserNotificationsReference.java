/*
 * Kotlin function reference to UserNotificationsRepository.getUserNotifications. Invoking it wraps
 * the repository in an AccountSessionProvider and turns that into an Observable through
 * observableFromFunction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

public final class UserNotificationsReference extends FunctionReference implements Function0 {
    public UserNotificationsReference(UserNotificationsRepository receiver) {
        super(0, receiver, UserNotificationsRepository.class, "getUserNotifications", "getUserNotifications()Lio/reactivex/Observable;", 0);
    }

    @Override
    public final Object invoke() {
        UserNotificationsRepository userNotificationsRepository = (UserNotificationsRepository) this.receiver;
        // getClass() here serves only to throw if the receiver is null.
        userNotificationsRepository.getClass();
        return ResultConverter.RxConversions.observableFromFunction(new AccountSessionProvider(userNotificationsRepository));
    }
}
