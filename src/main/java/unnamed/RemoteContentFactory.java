/*
 * Dagger factory that builds a new InlineRemoteContentViewModel on each get call. The three
 * remote-content use cases go to its constructor, and the executor and analytics sender are then
 * assigned as fields. Every provider is asked once per call, so each view model gets whatever
 * those providers return at that moment.
 */
package unnamed;

import javax.inject.Provider;

public final class RemoteContentFactory implements dagger.internal.Factory {
    private final Provider<GetRemoteContentByTypeUseCase> getRemoteContentByTypeUseCaseProvider;

    private final Provider<MarkRemoteContentClosedUseCase> markRemoteContentClosedUseCaseProvider;

    private final Provider<MarkRemoteContentViewedUseCase> markRemoteContentViewedUseCaseProvider;

    private final Provider<UseCaseExecutor> useCaseExecutorProvider;

    private final Provider<AnalyticsSender> analyticsSenderProvider;

    public RemoteContentFactory(GetRemoteContentByTypeUseCaseFactory remoteContentFactory2, MarkRemoteContentClosedUseCaseFactory markRemoteContentClosedUseCaseFactory, MarkRemoteContentViewedUseCaseFactory markRemoteContentViewedUseCaseFactory, UseCaseExecutorFactory useCaseExecutorProvider, AnalyticsSenderFactory analyticsSenderFactory) {
        this.getRemoteContentByTypeUseCaseProvider = remoteContentFactory2;
        this.markRemoteContentClosedUseCaseProvider = markRemoteContentClosedUseCaseFactory;
        this.markRemoteContentViewedUseCaseProvider = markRemoteContentViewedUseCaseFactory;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderFactory;
    }

    @Override
    public final Object get() {
        // All three use cases are fetched before construction because the constructor takes them,
        // in the same order as its parameters.
        GetRemoteContentByTypeUseCase getRemoteContentByTypeUseCase = this.getRemoteContentByTypeUseCaseProvider.get();
        MarkRemoteContentClosedUseCase markRemoteContentClosedUseCase = this.markRemoteContentClosedUseCaseProvider.get();
        MarkRemoteContentViewedUseCase markRemoteContentViewedUseCase = this.markRemoteContentViewedUseCaseProvider.get();
        BaseViewModel remoteContentViewModel = new InlineRemoteContentViewModel(getRemoteContentByTypeUseCase, markRemoteContentClosedUseCase, markRemoteContentViewedUseCase);
        // These two fields are set through the BaseViewModel type after construction, so they are
        // still unset while the constructor runs.
        remoteContentViewModel.useCaseExecutor = useCaseExecutorProvider.get();
        remoteContentViewModel.analyticsSender = analyticsSenderProvider.get();
        return remoteContentViewModel;
    }
}
