/*
 * A bound reference to getUserNotifications on one UserNotificationRemoteDataSource: each invoke
 * calls that method on the receiver given at construction and returns its Single.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

public final class RemoteUserNotificationsReference extends FunctionReference implements Function0 {
    public RemoteUserNotificationsReference(UserNotificationRemoteDataSource userNotificationRemoteDataSource) {
        // Arity 0, the bound receiver, its owner class, the method name and its JVM signature
        // describe the reference for Kotlin reflection.
        super(0, userNotificationRemoteDataSource, UserNotificationRemoteDataSource.class, "getUserNotifications", "getUserNotifications()Lio/reactivex/Single;", 0);
    }

    @Override
    public final Object invoke() {
        return ((UserNotificationRemoteDataSource) this.receiver).getUserNotifications();
    }
}
