package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The cached notification list (NotificationRepositoryImpl's local source for the notifications, marking them read).
 */
public final class MarkReadNotificationsCacheReader extends Lambda implements Function0 {
    public final UserNotificationsRepository cache;

    public MarkReadNotificationsCacheReader(UserNotificationsRepository cache) {
        super(0);
        this.cache = cache;
    }

    @Override
    public final Object invoke() {
        return this.cache.getUserNotifications();
    }
}
