/*
 * Dagger factory that builds a new NotificationPreferencesViewModel on each get call. It passes
 * the use case from its provider to the constructor, then fills in the executor and analytics
 * sender through fields.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationPreferencesFactory implements Factory {
    private final Provider<NotificationTagMappingUseCase> patchNotificationPreferencesUseCaseProvider;
    private final Provider<UseCaseExecutor> useCaseExecutorProvider;
    private final Provider<AnalyticsSender> analyticsSenderProvider;

    public NotificationPreferencesFactory(NotificationTagMappingUseCaseFactory patchNotificationPreferencesUseCaseProvider,
                                          Provider useCaseExecutorProvider,
                                          Provider analyticsSenderProvider) {
        this.patchNotificationPreferencesUseCaseProvider = patchNotificationPreferencesUseCaseProvider;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
    }

    @Override
    public Object get() {
        NotificationTagMappingUseCase patchUseCase = patchNotificationPreferencesUseCaseProvider.get();
        BaseViewModel viewModel = new NotificationPreferencesViewModel(patchUseCase);
        // Set after construction, so the view model's constructor cannot rely on them. Each get
        // also asks every provider again.
        viewModel.useCaseExecutor = useCaseExecutorProvider.get();
        viewModel.analyticsSender = analyticsSenderProvider.get();
        return viewModel;
    }
}
