/*
 * Submits a choice for a notification. Both ids go to the repository's observeNotification, and
 * the result is mapped with NotificationChoiceMapper.INSTANCE through ObservableUtils.map into a
 * Single.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationChoiceUseCase {
    public static final int $stable = 8;
    private final NotificationRepository userNotificationRepository;

    public NotificationChoiceUseCase(NotificationRepository userNotificationRepository) {
        Intrinsics.checkNotNullParameter(userNotificationRepository, "userNotificationRepository");
        this.userNotificationRepository = userNotificationRepository;
    }

    public final io.reactivex.rxjava3.core.Single submitChoice(String notificationId, String choiceId) {
        Intrinsics.checkNotNullParameter(notificationId, "notificationId");
        Intrinsics.checkNotNullParameter(choiceId, "choiceId");
        // Both ids are checked first, so a null id fails before any repository call.
        return ObservableUtils.map(userNotificationRepository.observeNotification(notificationId, choiceId), NotificationChoiceMapper.INSTANCE);
    }

    /** The name the notification center's view model calls submitChoice by. */
    public final io.reactivex.rxjava3.core.Single execute(String notificationId, String choiceId) {
        return submitChoice(notificationId, choiceId);
    }
}
