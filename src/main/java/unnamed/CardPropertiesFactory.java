/*
 * Dagger factory that builds a fresh CardPlaybackViewModel on each get(). It passes two
 * dependencies to the constructor and assigns the other five to public fields afterwards. Each
 * field is filled from its own Provider, so the scope of each provider decides whether instances
 * are shared between view models.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class CardPropertiesFactory implements dagger.internal.Factory {
    /**
     * Despite its name, this yields the SessionFactory2 that becomes the view model's first
     * constructor argument.
     */
    private final Provider<SessionFactory2> getCardComponentPropertyProvider;
    private final Provider<DebouncedSetPropertyUseCase> debouncedSetCardComponentPropertyUseCaseProvider;
    private final Provider<UseCaseExecutor> useCaseExecutorProvider;
    private final Provider<AnalyticsSender> analyticsSenderProvider;
    private final Provider<GetDeviceFromCacheUseCase> getDeviceFromCacheUseCaseProvider;
    private final Provider<LocalizationRepository> localizationProvider;
    private final Provider<Context> applicationContextProvider;

    /**
     * Three parameters are typed as factories but stored in Provider fields, so those types must
     * implement Provider for the matching value.
     */
    public CardPropertiesFactory(Provider getCardComponentPropertyProvider, Provider debouncedSetCardComponentPropertyUseCaseProvider, UseCaseExecutorFactory useCaseExecutorProvider, AnalyticsSenderFactory analyticsSenderProvider, GetDeviceFromCacheUseCaseFactory getDeviceFromCacheUseCaseProvider, Provider localizationProvider, Provider applicationContextProvider) {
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
        // Each provider's get() is called exactly once per build. The view model is returned only
        // after all five field assignments below, so nothing outside this method sees it
        // half-filled.
        CardPlaybackViewModel cardPlaybackViewModel = new CardPlaybackViewModel(this.getCardComponentPropertyProvider.get(), this.debouncedSetCardComponentPropertyUseCaseProvider.get());
        // Field injection: these members are null after the constructor runs and are set only
        // here, so the view model must not use them during construction.
        cardPlaybackViewModel.useCaseExecutor = this.useCaseExecutorProvider.get();
        cardPlaybackViewModel.analyticsSender = this.analyticsSenderProvider.get();
        cardPlaybackViewModel.getDeviceFromCacheUseCase = this.getDeviceFromCacheUseCaseProvider.get();
        cardPlaybackViewModel.localizationProvider = this.localizationProvider.get();
        cardPlaybackViewModel.applicationContext = this.applicationContextProvider.get();
        return cardPlaybackViewModel;
    }
}
