package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new NotificationChoiceUseCase and pulls fresh dependencies from each
 * provider.
 */
public final class NotificationChoiceUseCaseFactory implements dagger.internal.Factory {
    private final Provider<NotificationRepository> userNotificationRepositoryProvider;

    public NotificationChoiceUseCaseFactory(Provider userNotificationRepositoryProvider) {
        this.userNotificationRepositoryProvider = userNotificationRepositoryProvider;
    }

    @Override
    public final Object get() {
        NotificationChoiceUseCase instance = new NotificationChoiceUseCase(this.userNotificationRepositoryProvider.get());
        return instance;
    }
}
