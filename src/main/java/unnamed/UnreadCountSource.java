package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The cached notification list (NotificationRepositoryImpl's local source for the notifications as they are).
 */
public final class UnreadCountSource extends Lambda implements Function0 {
    public final UserNotificationsRepository cache;

    public UnreadCountSource(UserNotificationsRepository cache) {
        super(0);
        this.cache = cache;
    }

    @Override
    public final Object invoke() {
        return this.cache.getUserNotifications();
    }
}
