package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.internal.Intrinsics;

/**
 * The user's notifications from the notification repository, as a Result2 of the list. With
 * markAsRead the repository's mark-as-read stream is used (its remote step is the data source's
 * getNotificationsAndMarkAsRead), otherwise the plain one (getUserNotifications); which of the
 * repository's two combined streams is which is read from their order (UNCERTAIN).
 */
public final class GetUserNotificationUseCase {
    public static final int $stable = 8;
    private final NotificationRepository userNotificationRepository;

    public GetUserNotificationUseCase(NotificationRepository userNotificationRepository) {
        Intrinsics.checkNotNullParameter(userNotificationRepository, "userNotificationRepository");
        this.userNotificationRepository = userNotificationRepository;
    }

    /**
     * The repository's notification stream: every notification list (Result2 of ErrorInfo and
     * the list).
     */
    public final Observable fetch(boolean markAsRead) {
        Observable<Object> source = markAsRead ? this.userNotificationRepository.getUnreadCount() : this.userNotificationRepository.observeUnreadCount();
        // The repository's cache-and-remote stream carries DataResult; the use case hands on Result2.
        return source.map(NotificationResults::toResult);
    }

    /**
     * fetch with its errors under the SyncUserNotifications code.
     */
    public final MapPublisher execute(boolean markAsRead) {
        return CoreUtils.failWithCode(fetch(markAsRead), UseCaseKey.SyncUserNotifications);
    }
}
