package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The remote call for one notification id (UserNotificationRemoteDataSource.fetchNotification), run
 * before the cached notification is deleted (NotificationRepositoryImpl.observeById).
 */
public final class FetchByIdFunction extends Lambda implements Function1 {
    public final UserNotificationRemoteDataSource remote;

    public FetchByIdFunction(UserNotificationRemoteDataSource remote) {
        super(1);
        this.remote = remote;
    }

    @Override
    public final Object invoke(Object notificationId) {
        return this.remote.fetchNotification((String) notificationId);
    }
}
