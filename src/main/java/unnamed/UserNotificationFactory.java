/*
 * Dagger factory that builds a new NotificationStateHolder on each get call, passing in the use
 * case its provider yields at that moment; whether that use case is shared follows the provider's
 * scoping.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserNotificationFactory implements Factory {
    private final Provider<GetUserNotificationUseCase> getUserNotificationUseCaseProvider;

    public UserNotificationFactory(GetUserNotificationUseCaseFactory getUserNotificationUseCaseProvider) {
        this.getUserNotificationUseCaseProvider = getUserNotificationUseCaseProvider;
    }

    @Override
    public final Object get() {
        GetUserNotificationUseCase getUserNotificationUseCase = this.getUserNotificationUseCaseProvider.get();
        return new NotificationStateHolder(getUserNotificationUseCase);
    }
}
