/*
 * Dagger factory: each get() builds a new NotificationCenterViewModel from five dependencies taken
 * from their providers. It then sets the use-case executor and analytics sender as fields on the
 * new instance. Nothing is cached, so every call produces a separate view model.
 */
package unnamed;

import javax.inject.Provider;

public final class UserNotificationsViewModelFactory implements dagger.internal.Factory {

    private final Provider<GetUserNotificationUseCase> getUserNotificationsUseCaseProvider;
    private final Provider<UserNotificationViewModel> deleteUserNotificationUseCaseProvider;
    private final Provider<NotificationChoiceUseCase> saveUserNotificationsChoiceUseCaseProvider;
    private final Provider<NotificationCleanupUseCaseProvider> deleteAnsweredUserNotificationsUseCaseProvider;
    private final Provider<NotificationStateHolder> getUserNotificationsUnreadStateUseCaseProvider;
    private final Provider<UseCaseExecutor> useCaseExecutorProvider;
    private final Provider<AnalyticsSender> analyticsSenderProvider;

    /**
     * Takes concrete factory types and stores them as plain providers; the field names do not
     * always match the provided types.
     */
    public UserNotificationsViewModelFactory(GetUserNotificationUseCaseFactory getUserNotificationsUseCaseProvider, UserNotificationViewModelFactory deleteUserNotificationUseCaseProvider, NotificationChoiceUseCaseFactory saveUserNotificationsChoiceUseCaseProvider, NotificationCleanupUseCaseFactory deleteAnsweredUserNotificationsUseCaseProvider, UserNotificationFactory getUserNotificationsUnreadStateUseCaseProvider, UseCaseExecutorFactory useCaseExecutorProvider, AnalyticsSenderFactory analyticsSenderProvider) {
        this.getUserNotificationsUseCaseProvider = getUserNotificationsUseCaseProvider;
        this.deleteUserNotificationUseCaseProvider = deleteUserNotificationUseCaseProvider;
        this.saveUserNotificationsChoiceUseCaseProvider = saveUserNotificationsChoiceUseCaseProvider;
        this.deleteAnsweredUserNotificationsUseCaseProvider = deleteAnsweredUserNotificationsUseCaseProvider;
        this.getUserNotificationsUnreadStateUseCaseProvider = getUserNotificationsUnreadStateUseCaseProvider;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
    }

    @Override
    public final Object get() {
        // Every get() asks each provider again, so the view model receives whatever those
        // providers return at that moment.
        GetUserNotificationUseCase getUserNotificationsUseCase = this.getUserNotificationsUseCaseProvider.get();
        UserNotificationViewModel deleteUserNotificationUseCase = this.deleteUserNotificationUseCaseProvider.get();
        NotificationChoiceUseCase saveUserNotificationsChoiceUseCase = this.saveUserNotificationsChoiceUseCaseProvider.get();
        NotificationCleanupUseCaseProvider deleteAnsweredUserNotificationsUseCase = this.deleteAnsweredUserNotificationsUseCaseProvider.get();
        NotificationStateHolder getUserNotificationsUnreadStateUseCase = this.getUserNotificationsUnreadStateUseCaseProvider.get();

        BaseViewModel viewModel = new NotificationCenterViewModel(
                getUserNotificationsUseCase,
                deleteUserNotificationUseCase, saveUserNotificationsChoiceUseCase,
                deleteAnsweredUserNotificationsUseCase, getUserNotificationsUnreadStateUseCase
        );

        // These two are assigned only after the constructor returns, so code running inside the
        // constructor cannot see them.
        viewModel.useCaseExecutor = this.useCaseExecutorProvider.get();
        viewModel.analyticsSender = this.analyticsSenderProvider.get();
        return viewModel;
    }

}
