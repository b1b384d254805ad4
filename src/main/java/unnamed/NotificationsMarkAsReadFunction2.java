package unnamed;

/**
 * Zero-argument function bound to one data source; each invoke asks it for notifications and marks
 * them read.
 */
public final class NotificationsMarkAsReadFunction2 extends ep2 implements NullaryFunction {
    public NotificationsMarkAsReadFunction2(UserNotificationRemoteDataSource dataSource) {
        super(0, dataSource, UserNotificationRemoteDataSource.class, "getNotificationsAndMarkAsRead",
                "getNotificationsAndMarkAsRead()Lio/reactivex/Single;", 0);
    }

    @Override
    public final Object invoke() {
        return ((UserNotificationRemoteDataSource) b_3).getNotificationsAndMarkAsRead();
    }
}
