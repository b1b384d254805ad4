package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The remote notification list (UserNotificationRemoteDataSource.getNotificationsAndMarkAsRead: the notifications, marking them read) as a DataResult.
 */
public final class MarkReadNotificationsFetcher extends Lambda implements Function0 {
    public final UserNotificationRemoteDataSource remote;

    public MarkReadNotificationsFetcher(UserNotificationRemoteDataSource remote) {
        super(0);
        this.remote = remote;
    }

    @Override
    public final Object invoke() {
        return NotificationResults.toDataResult((io.reactivex.rxjava3.core.Single) this.remote.getNotificationsAndMarkAsRead());
    }
}
