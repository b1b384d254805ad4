package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import java.util.List;

/**
 * The notification repository's adapters between the remote data source's Result2 answers and the
 * DataResult that RepositoryFunctions' cache helpers take (RepositoryFunctions.kt is the contract).
 */
public final class NotificationResults {
    private NotificationResults() {
    }

    /** A failed Result2 as DataError, a successful one as NetworkSuccess of its value. */
    public static Single toDataResult(Single<Result2> remote) {
        return remote.map(result -> result.getError() != null
                ? new DataResult.DataError((ErrorInfo) result.getError())
                : new DataResult.DataSuccess.NetworkSuccess(result.getValue()));
    }

    /** A DataResult back as the Result2 (error, value) the use cases hand on. */
    public static Result2 toResult(Object result) {
        DataResult dataResult = (DataResult) result;
        return new Result2(dataResult.getError(), dataResult.getError() != null ? null : dataResult.getData());
    }

    /** Stores the notification list in the cache (run at once; a failing write is dropped). */
    public static void saveNotifications(UserNotificationsRepository cache, List notifications) {
        Completable write = cache.setUserNotifications(notifications);
        write.onErrorComplete().subscribe();
    }
}
