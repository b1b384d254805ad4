package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The incoming Result2 is used only for a null check; the result is the current value from the
 * owner's repository.
 */
public final class OwnerFieldMapper extends Lambda implements Function1 {
    public final NotificationRepositoryImpl owner;

    public OwnerFieldMapper(NotificationRepositoryImpl notificationRepositoryImpl) {
        super(1);
        this.owner = notificationRepositoryImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Result2) obj, "it");
        // A fetched list is stored in the cache before the result is handed on; a failure passes on.
        Result2 result = (Result2) obj;
        if (result.getError() != null || result.getValue() == null) {
            return io.reactivex.rxjava3.core.Single.just(result);
        }
        return NotificationRepositoryImpl.getCache(this.owner).setUserNotifications((java.util.List) result.getValue()).toSingleDefault(result);
    }
}
