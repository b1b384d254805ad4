package unnamed;

import android.net.ConnectivityManager;

/**
 * Each get builds a new ConnectivityViewModel from the current provider values.
 */
public final class ConnectivityUseCaseFactory implements dagger.internal.Factory {
    private final ValueProvider<AnalyticsSender> analyticsSenderProvider;
    private final ValueProvider<ConnectivityManager> connectivityManagerProvider;
    private final ValueProvider<UseCaseExecutor> useCaseExecutorProvider;

    public ConnectivityUseCaseFactory(ValueProvider connectivityManagerProvider, ValueProvider useCaseExecutorProvider, AnalyticsSenderFactory analyticsSenderProvider) {
        this.connectivityManagerProvider = connectivityManagerProvider;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
    }

    @Override
    public final Object get() {
        ConnectivityViewModel connectivityViewModel = new ConnectivityViewModel(this.connectivityManagerProvider.get());
        BaseViewModel baseViewModel = connectivityViewModel;
        // The executor and analytics sender are set through BaseViewModel fields after
        // construction, so the view model's constructor cannot use them.
        baseViewModel.useCaseExecutor = this.useCaseExecutorProvider.get();
        baseViewModel.analyticsSender = this.analyticsSenderProvider.get();
        return connectivityViewModel;
    }
}
