package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new NotificationCleanupUseCaseProvider and pulls fresh dependencies from each
 * provider.
 */
public final class NotificationCleanupUseCaseFactory implements dagger.internal.Factory {
    private final Provider<NotificationRepository> userNotificationRepositoryProvider;

    public NotificationCleanupUseCaseFactory(Provider userNotificationRepositoryProvider) {
        this.userNotificationRepositoryProvider = userNotificationRepositoryProvider;
    }

    @Override
    public final Object get() {
        NotificationCleanupUseCaseProvider instance = new NotificationCleanupUseCaseProvider(this.userNotificationRepositoryProvider.get());
        return instance;
    }
}
