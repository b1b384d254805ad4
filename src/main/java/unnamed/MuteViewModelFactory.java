/*
 * Builds a new MuteViewModel on each get(). The property reader and the debounced property setter
 * go into its constructor, and five more dependencies are written into its public fields straight
 * after. Each call asks every provider again, so any sharing of instances is up to the providers
 * themselves.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class MuteViewModelFactory implements dagger.internal.Factory {
    private final Provider<AnalyticsSender> analyticsSenderProvider;
    private final Provider<Context> applicationContextProvider;
    private final Provider<DebouncedSetPropertyUseCase> debouncedSetCardComponentPropertyUseCaseProvider;
    private final Provider<GetDeviceFromCacheUseCase> getDeviceFromCacheUseCaseProvider;
    private final Provider<SessionFactory2> getCardComponentPropertyProvider;
    private final Provider<LocalizationRepository> localizationProvider;
    private final Provider<UseCaseExecutor> useCaseExecutorProvider;

    /**
     * The executor, analytics sender and device cache use case arrive as their concrete factory
     * types, but they are stored as providers, so get() calls them like the others.
     */
    public MuteViewModelFactory(Provider getCardComponentPropertyProvider, Provider debouncedSetCardComponentPropertyUseCaseProvider, UseCaseExecutorFactory useCaseExecutorProvider, AnalyticsSenderFactory analyticsSenderProvider, GetDeviceFromCacheUseCaseFactory getDeviceFromCacheUseCaseProvider, Provider localizationProvider, Provider applicationContextProvider) {
        this.getCardComponentPropertyProvider = getCardComponentPropertyProvider;
        this.debouncedSetCardComponentPropertyUseCaseProvider = debouncedSetCardComponentPropertyUseCaseProvider;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
        this.getDeviceFromCacheUseCaseProvider = getDeviceFromCacheUseCaseProvider;
        this.localizationProvider = localizationProvider;
        this.applicationContextProvider = applicationContextProvider;
    }

    @Override
    public final Object get() {
        // Only these two providers feed the constructor. The rest are assigned afterwards, so the
        // constructor runs before any field-injected dependency is set.
        MuteViewModel muteViewModel = new MuteViewModel(this.getCardComponentPropertyProvider.get(), this.debouncedSetCardComponentPropertyUseCaseProvider.get());
        muteViewModel.useCaseExecutor = this.useCaseExecutorProvider.get();
        muteViewModel.analyticsSender = this.analyticsSenderProvider.get();
        muteViewModel.getDeviceFromCacheUseCase = this.getDeviceFromCacheUseCaseProvider.get();
        muteViewModel.localizationProvider = this.localizationProvider.get();
        muteViewModel.applicationContext = this.applicationContextProvider.get();
        return muteViewModel;
    }
}
