/*
 * Adapts the tag repository's preference stream for its callers: each Result2 keyed by ErrorInfo
 * that the repository emits becomes one Result2 keyed by ResultValue, one emission out for each
 * emission in.
 */
package unnamed;

import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The user's notification preferences (one per notification tag) from the tag repository; a
 * failure is reported under the SyncEvaluatedNotificationsSettingsUC error code.
 */
public final class GetNotificationPreferencesUseCase {
    public static final int $stable = 8;
    private final TagRepository repository;

    public GetNotificationPreferencesUseCase(TagRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final ObservableMap<Result2<ErrorInfo, List<NotificationPreference>>, Result2<ResultValue, List<NotificationPreference>>> execute() {
        // A null error passes the list on with no error. Otherwise the list is dropped and the
        // repository's ErrorInfo is wrapped with this use case's key, so no emission carries both
        // an error and a list.
        return new ObservableMap<>(this.repository.observeNotificationPreferences(), result -> result.getError() == null
                ? new Result2<ResultValue, List<NotificationPreference>>(null, result.getValue())
                : new Result2<ResultValue, List<NotificationPreference>>(CoreUtils.wrapCause(result.getError(), UseCaseKey.SyncEvaluatedNotificationsSettingsUC), null));
    }
}
