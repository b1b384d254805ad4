/*
 * Use case that fetches notifications for a string argument from the repository, converts the
 * result to a flow through RemoteContentTransform, and tags that flow with the
 * GetRemoteContentUseCase key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteContentUseCaseWrapper {
    public static final int $stable = 8;
    private final NotificationRepository userNotificationRepository;

    public RemoteContentUseCaseWrapper(NotificationRepository notificationRepository) {
        // Rejects a null repository at construction, so fetchRemoteContent can call it without a
        // check.
        Intrinsics.checkNotNullParameter(notificationRepository, "userNotificationRepository");
        this.userNotificationRepository = notificationRepository;
    }

    public final MetaDataFlow fetchRemoteContent(String str) {
        return ResourceExtensionsKt.withMetaData(ResourceExtensionsKt.asFlow(this.userNotificationRepository.fetchNotifications(str), new RemoteContentTransform(null)), UseCaseKey.GetRemoteContentUseCase);
    }
}
