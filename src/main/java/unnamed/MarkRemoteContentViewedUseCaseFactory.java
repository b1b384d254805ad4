package unnamed;

import javax.inject.Provider;

/**
 * Builds a new MarkRemoteContentViewedUseCase on every get call, over the repository from the provider.
 */
public final class MarkRemoteContentViewedUseCaseFactory implements dagger.internal.Factory {
    private final Provider<NotificationRepository> userNotificationRepositoryProvider;

    public MarkRemoteContentViewedUseCaseFactory(Provider<NotificationRepository> userNotificationRepositoryProvider) {
        this.userNotificationRepositoryProvider = userNotificationRepositoryProvider;
    }

    @Override
    public final Object get() {
        return new MarkRemoteContentViewedUseCase(userNotificationRepositoryProvider.get());
    }
}
