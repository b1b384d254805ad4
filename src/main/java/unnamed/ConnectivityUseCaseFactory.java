/*
 * Dagger factory that builds a new ConnectivityViewModel on each get call. It passes the
 * connectivity manager to the constructor, then fills in the base view model's executor and
 * analytics sender from their providers.
 */
package unnamed;

import android.net.ConnectivityManager;
import javax.inject.Provider;

public final class ConnectivityUseCaseFactory implements dagger.internal.Factory {
    private final Provider<AnalyticsSender> analyticsSenderProvider;
    private final Provider<ConnectivityManager> connectivityManagerProvider;
    private final Provider<UseCaseExecutor> useCaseExecutorProvider;

    public ConnectivityUseCaseFactory(Provider connectivityManagerProvider, Provider useCaseExecutorProvider, AnalyticsSenderFactory analyticsSenderProvider) {
        this.connectivityManagerProvider = connectivityManagerProvider;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
    }

    @Override
    public final Object get() {
        ConnectivityViewModel connectivityViewModel = new ConnectivityViewModel(this.connectivityManagerProvider.get());
        // These two fields live on BaseViewModel and are set by assignment after construction, so
        // they are still unset while the constructor runs.
        BaseViewModel baseViewModel = connectivityViewModel;
        baseViewModel.useCaseExecutor = this.useCaseExecutorProvider.get();
        baseViewModel.analyticsSender = this.analyticsSenderProvider.get();
        return connectivityViewModel;
    }
}
