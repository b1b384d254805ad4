/*
 * Dependency-injection factory that builds a new UserNotificationViewModel on every get call,
 * pulling the notification repository from its provider each time.
 */
package unnamed;

import javax.inject.Provider;

public final class UserNotificationViewModelFactory implements dagger.internal.Factory {
    private final Provider<NotificationRepository> userNotificationRepositoryProvider;

    public UserNotificationViewModelFactory(Provider<NotificationRepository> userNotificationRepositoryProvider) {
        this.userNotificationRepositoryProvider = userNotificationRepositoryProvider;
    }

    @Override
    public final Object get() {
        // Whether this repository instance is shared between view models depends on how the
        // provider is scoped.
        NotificationRepository notificationRepository = userNotificationRepositoryProvider.get();
        return new UserNotificationViewModel(notificationRepository);
    }
}
