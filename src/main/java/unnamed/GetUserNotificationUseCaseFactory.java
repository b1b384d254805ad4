package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new GetUserNotificationUseCase and pulls fresh dependencies from each
 * provider.
 */
public final class GetUserNotificationUseCaseFactory implements dagger.internal.Factory {
    private final Provider<NotificationRepository> userNotificationRepositoryProvider;

    public GetUserNotificationUseCaseFactory(Provider userNotificationRepositoryProvider) {
        this.userNotificationRepositoryProvider = userNotificationRepositoryProvider;
    }

    @Override
    public final Object get() {
        GetUserNotificationUseCase instance = new GetUserNotificationUseCase(this.userNotificationRepositoryProvider.get());
        return instance;
    }
}
