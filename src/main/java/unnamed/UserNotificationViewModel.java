package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The delete-user-notification use case (its users hold it as deleteUserNotificationUseCase): the
 * repository deletes the notification on the server and then from the cache (observeById chains
 * the remote call with the cache's NotificationDeleter); failures carry the
 * DeleteUserNotificationUseCase code.
 */
public final class UserNotificationViewModel {
    public static final int $stable = 8;
    private final NotificationRepository userNotificationRepository;

    public UserNotificationViewModel(NotificationRepository userNotificationRepository) {
        Intrinsics.checkNotNullParameter(userNotificationRepository, "userNotificationRepository");
        this.userNotificationRepository = userNotificationRepository;
    }

    public final MapOperator execute(String notificationId) {
        Intrinsics.checkNotNullParameter(notificationId, "notificationId");
        return CoreUtils.failWithCodeFlowOf(this.userNotificationRepository.observeById(notificationId), UseCaseKey.DeleteUserNotificationUseCase);
    }
}
