package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stores a fetched notification list in the cache (NotificationRepositoryImpl's saver for the notifications as they are).
 */
public final class UnreadCountMapper extends Lambda implements Function1 {
    public final UserNotificationsRepository cache;

    public UnreadCountMapper(UserNotificationsRepository cache) {
        super(1);
        this.cache = cache;
    }

    @Override
    public final Object invoke(Object notifications) {
        NotificationResults.saveNotifications(this.cache, (List) notifications);
        return Unit.INSTANCE;
    }
}
