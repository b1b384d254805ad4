package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stores a fetched notification list in the cache (NotificationRepositoryImpl's saver for the notifications, marking them read).
 */
public final class MarkReadNotificationsSaver extends Lambda implements Function1 {
    public final UserNotificationsRepository cache;

    public MarkReadNotificationsSaver(UserNotificationsRepository cache) {
        super(1);
        this.cache = cache;
    }

    @Override
    public final Object invoke(Object notifications) {
        NotificationResults.saveNotifications(this.cache, (List) notifications);
        return Unit.INSTANCE;
    }
}
