package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new ConnectionOverlayViewModel and pulls fresh dependencies from each
 * provider. The executor and the analytics sender are fields, set after construction.
 */
public final class ConnectionOverlayViewModelFactory implements dagger.internal.Factory {
    private final Provider<ConnectivityStatusUseCase> useCaseMonitorConnectionStateProvider;
    private final Provider<UseCaseExecutor> useCaseExecutorProvider;
    private final Provider<AnalyticsSender> analyticsSenderProvider;

    public ConnectionOverlayViewModelFactory(Provider useCaseMonitorConnectionStateProvider, UseCaseExecutorFactory useCaseExecutorProvider, AnalyticsSenderFactory analyticsSenderProvider) {
        this.useCaseMonitorConnectionStateProvider = useCaseMonitorConnectionStateProvider;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
    }

    @Override
    public final Object get() {
        ConnectionOverlayViewModel viewModel = new ConnectionOverlayViewModel(this.useCaseMonitorConnectionStateProvider.get());
        viewModel.useCaseExecutor = this.useCaseExecutorProvider.get();
        viewModel.analyticsSender = this.analyticsSenderProvider.get();
        return viewModel;
    }
}
