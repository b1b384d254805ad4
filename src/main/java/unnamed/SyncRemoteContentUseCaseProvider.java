package unnamed;

import javax.inject.Provider;

/**
 * Builds a new SyncRemoteContentUseCase on every get call, over the repository from the provider.
 */
public final class SyncRemoteContentUseCaseProvider implements dagger.internal.Factory {
    private final Provider<NotificationRepository> userNotificationRepositoryProvider;

    public SyncRemoteContentUseCaseProvider(Provider<NotificationRepository> userNotificationRepositoryProvider) {
        this.userNotificationRepositoryProvider = userNotificationRepositoryProvider;
    }

    @Override
    public final Object get() {
        return new SyncRemoteContentUseCase(userNotificationRepositoryProvider.get());
    }
}
