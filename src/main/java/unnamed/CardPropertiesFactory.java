package unnamed;

import android.content.Context;

/**
 * Builds a new CardPlaybackViewModel on every get, calling each of the seven providers once per
 * build.
 */
public final class CardPropertiesFactory implements dagger.internal.Factory {
    private final Provider2<SessionFactory2> getCardComponentPropertyProvider;
    private final Provider2<DebouncedSetPropertyUseCase> debouncedSetCardComponentPropertyUseCaseProvider;
    private final Provider2<UseCaseExecutor> useCaseExecutorProvider;
    private final Provider2<AnalyticsSender> analyticsSenderProvider;
    private final Provider2<GetDeviceFromCacheUseCase> getDeviceFromCacheUseCaseProvider;
    private final Provider2<LocalizationRepository> localizationProvider;
    private final Provider2<Context> applicationContextProvider;

    /**
     * Three parameters are typed as factories but stored in Provider2 fields, so those types must
     * implement Provider2 for the matching value.
     */
    public CardPropertiesFactory(Provider2 getCardComponentPropertyProvider, Provider2 debouncedSetCardComponentPropertyUseCaseProvider, SchedulerFactory useCaseExecutorProvider, AnalyticsSenderFactory analyticsSenderProvider, DevicesViewModelFactory3 getDeviceFromCacheUseCaseProvider, Provider2 localizationProvider, Provider2 applicationContextProvider) {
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
        // Only these two values go through the constructor; the rest are set as fields after it
        // returns, so construction must not read them.
        CardPlaybackViewModel cardPlaybackViewModel = new CardPlaybackViewModel(this.getCardComponentPropertyProvider.get(), this.debouncedSetCardComponentPropertyUseCaseProvider.get());
        cardPlaybackViewModel.useCaseExecutor = this.useCaseExecutorProvider.get();
        cardPlaybackViewModel.analyticsSender = this.analyticsSenderProvider.get();
        cardPlaybackViewModel.getDeviceFromCacheUseCase = this.getDeviceFromCacheUseCaseProvider.get();
        cardPlaybackViewModel.localizationProvider = this.localizationProvider.get();
        cardPlaybackViewModel.applicationContext = this.applicationContextProvider.get();
        return cardPlaybackViewModel;
    }
}
