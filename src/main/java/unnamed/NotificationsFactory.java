/*
 * A factory that builds a new PopupRemoteContentViewModel on every get() call. It passes the two
 * use cases to the constructor, then injects the use-case executor and the analytics sender into
 * fields. Each call asks all four providers again, so whether view models share dependencies
 * depends on how those providers are scoped.
 */
package unnamed;

import javax.inject.Provider;

public final class NotificationsFactory implements dagger.internal.Factory {
    private final Provider<RemoteContentPopupProvider> getPopupNotificationsUseCaseProvider;

    private final Provider<SyncRemoteContentUseCase> syncRemoteContentUseCaseProvider;

    private final Provider<UseCaseExecutor> useCaseExecutorProvider;

    private final Provider<AnalyticsSender> analyticsSenderProvider;

    /**
     * The concrete factory arguments are stored as Provider fields, which compiles only because
     * each factory implements Provider for the matching type.
     */
    public NotificationsFactory(RemoteContentByTypeFactory getPopupNotificationsUseCaseProvider, SyncRemoteContentUseCaseProvider syncRemoteContentUseCaseProvider, UseCaseExecutorFactory useCaseExecutorProvider, AnalyticsSenderFactory analyticsSenderProvider) {
        this.getPopupNotificationsUseCaseProvider = getPopupNotificationsUseCaseProvider;
        this.syncRemoteContentUseCaseProvider = syncRemoteContentUseCaseProvider;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
    }

    @Override
    public Object get() {
        BaseViewModel popupRemoteContentViewModel = new PopupRemoteContentViewModel(getPopupNotificationsUseCaseProvider.get(), syncRemoteContentUseCaseProvider.get());
        // These fields are set after construction, so the view model's constructor must not rely
        // on them.
        popupRemoteContentViewModel.useCaseExecutor = useCaseExecutorProvider.get();
        popupRemoteContentViewModel.analyticsSender = analyticsSenderProvider.get();
        return popupRemoteContentViewModel;
    }
}
