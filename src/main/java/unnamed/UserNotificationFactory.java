package unnamed;

import dagger.internal.Factory;

public final class UserNotificationFactory implements Factory {
    private final Provider2<GetUserNotificationUseCase> getUserNotificationUseCaseProvider;

    public UserNotificationFactory(GetUserNotificationUseCaseFactory getUserNotificationUseCaseProvider) {
        this.getUserNotificationUseCaseProvider = getUserNotificationUseCaseProvider;
    }

    @Override
    public final Object get() {
        GetUserNotificationUseCase getUserNotificationUseCase = this.getUserNotificationUseCaseProvider.get();
        return new NotificationStateHolder(getUserNotificationUseCase);
    }
}
