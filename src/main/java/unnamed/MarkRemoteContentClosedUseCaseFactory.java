package unnamed;

import javax.inject.Provider;

/**
 * Builds a new MarkRemoteContentClosedUseCase on every get call, over the repository from the provider.
 */
public final class MarkRemoteContentClosedUseCaseFactory implements dagger.internal.Factory {
    private final Provider<NotificationRepository> userNotificationRepositoryProvider;

    public MarkRemoteContentClosedUseCaseFactory(Provider<NotificationRepository> userNotificationRepositoryProvider) {
        this.userNotificationRepositoryProvider = userNotificationRepositoryProvider;
    }

    @Override
    public final Object get() {
        return new MarkRemoteContentClosedUseCase(userNotificationRepositoryProvider.get());
    }
}
