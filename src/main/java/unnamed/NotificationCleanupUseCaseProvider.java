/*
 * Use case that builds a flow over every stored user notification and tags it with the key for
 * deleting answered notifications.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationCleanupUseCaseProvider {
    public static final int $stable = 8;
    private final NotificationRepository userNotificationRepository;

    public NotificationCleanupUseCaseProvider(NotificationRepository userNotificationRepository) {
        Intrinsics.checkNotNullParameter(userNotificationRepository, "userNotificationRepository");
        this.userNotificationRepository = userNotificationRepository;
    }

    /**
     * Each call starts a new observeAll flow and wraps it with failWithCodeFlow using that key.
     */
    public final MapOperator execute() {
        return CoreUtils.failWithCodeFlow(
                this.userNotificationRepository.observeAll(),
                UseCaseKey.DeleteAnsweredUserNotificationsUseCase
        );
    }
}
