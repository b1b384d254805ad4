package unnamed;

import javax.inject.Provider;

/**
 * Builds a new RemoteContentUseCaseWrapper (the get-remote-content use case) on every get call, over the repository from the provider.
 */
public final class RemoteContentUseCaseFactory implements dagger.internal.Factory {
    private final Provider<NotificationRepository> userNotificationRepositoryProvider;

    public RemoteContentUseCaseFactory(Provider<NotificationRepository> userNotificationRepositoryProvider) {
        this.userNotificationRepositoryProvider = userNotificationRepositoryProvider;
    }

    @Override
    public final Object get() {
        return new RemoteContentUseCaseWrapper(userNotificationRepositoryProvider.get());
    }
}
