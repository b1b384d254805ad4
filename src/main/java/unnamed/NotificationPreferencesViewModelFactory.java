/*
 * Builds the communication settings view model from four providers. Two of them feed the
 * constructor, and the other two are injected into public fields after construction. The providers
 * are stored as given and queried only inside get.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Builds a new CommunicationSettingsViewModel on every get; no instance is kept.
 */
public final class NotificationPreferencesViewModelFactory implements dagger.internal.Factory {
    private final Provider<GetNotificationPreferencesUseCase> getNotificationPreferencesUseCaseProvider;
    private final Provider<AnalyticsSender> analyticsSenderProvider;
    private final Provider<UpdateNotificationsTagMapper> patchNotificationPreferenceUseCaseProvider;
    private final Provider<UseCaseExecutor> useCaseExecutorProvider;

    /**
     * Each supplier is stored unchanged, and the field types show that it serves as a Provider of
     * the named dependency.
     */
    public NotificationPreferencesViewModelFactory(RepositoryFactory useCaseSupplier, PatchNotificationPreferenceUseCaseProvider patchNotificationPreferenceUseCaseSupplier, UseCaseExecutorFactory useCaseExecutorSupplier, AnalyticsSenderFactory analyticsSenderSupplier) {
        this.getNotificationPreferencesUseCaseProvider = useCaseSupplier;
        this.patchNotificationPreferenceUseCaseProvider = patchNotificationPreferenceUseCaseSupplier;
        this.useCaseExecutorProvider = useCaseExecutorSupplier;
        this.analyticsSenderProvider = analyticsSenderSupplier;
    }

    @Override
    public final Object get() {
        CommunicationSettingsViewModel instance = new CommunicationSettingsViewModel(this.getNotificationPreferencesUseCaseProvider.get(), this.patchNotificationPreferenceUseCaseProvider.get());
        // These fields are set only after the constructor returns, so the constructor itself
        // cannot use the executor or the analytics sender.
        instance.useCaseExecutor = this.useCaseExecutorProvider.get();
        instance.analyticsSender = this.analyticsSenderProvider.get();
        return instance;
    }
}
