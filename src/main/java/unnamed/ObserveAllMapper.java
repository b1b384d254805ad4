package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stores a successfully fetched notification list (a Result2) in the cache; a failure stores nothing.
 */
public final class ObserveAllMapper extends Lambda implements Function1 {
    public final UserNotificationsRepository cache;

    public ObserveAllMapper(UserNotificationsRepository cache) {
        super(1);
        this.cache = cache;
    }

    @Override
    public final Object invoke(Object result) {
        Result2 fetched = (Result2) result;
        if (fetched.getError() == null && fetched.getValue() != null) {
            NotificationResults.saveNotifications(this.cache, (List) fetched.getValue());
        }
        return Unit.INSTANCE;
    }
}
