package unnamed;

import android.content.Context;

/**
 * Builds CardDataViewModel, passing the property use case to the constructor and setting the other
 * dependencies as fields.
 */
public final class CardComponentFactory implements s82 {
    private final vi5<Context> applicationContextProvider;
    private final vi5<GetCardComponentPropertyUseCase> getCardComponentPropertyUseCaseProvider;
    private final vi5<GetDeviceFromCacheUseCase> getDeviceFromCacheUseCaseProvider;
    private final vi5<LocalizationProvider> localizationProvider;
    private final vi5<AnalyticsSender> analyticsSenderProvider;
    private final vi5<UseCaseExecutor> useCaseExecutorProvider;

    /**
     * Parameter order differs from field order. Callers pass, by position: property use case,
     * executor, analytics, device cache, localization, context.
     */
    public CardComponentFactory(vi5 getCardComponentPropertyUseCaseProvider, UseCaseExecutorProvider useCaseExecutorProvider, AnalyticsSenderFactory analyticsSenderProvider, DevicesViewModelFactory3 getDeviceFromCacheUseCaseProvider, vi5 localizationProvider, vi5 applicationContextProvider) {
        this.getCardComponentPropertyUseCaseProvider = getCardComponentPropertyUseCaseProvider;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
        this.getDeviceFromCacheUseCaseProvider = getDeviceFromCacheUseCaseProvider;
        this.localizationProvider = localizationProvider;
        this.applicationContextProvider = applicationContextProvider;
    }

    @Override
    public final Object get() {
        // Each get() makes a new view model and calls every provider once, so the providers decide
        // what is shared.
        GetCardComponentPropertyUseCase delegate = this.getCardComponentPropertyUseCaseProvider.get();
        CardDataViewModel cardDataViewModel = new CardDataViewModel(delegate);
        // These fields are set after construction, so the constructor cannot use them.
        cardDataViewModel.useCaseExecutor = this.useCaseExecutorProvider.get();
        cardDataViewModel.analyticsSender = this.analyticsSenderProvider.get();
        cardDataViewModel.getDeviceFromCacheUseCase = this.getDeviceFromCacheUseCaseProvider.get();
        cardDataViewModel.localizationProvider = this.localizationProvider.get();
        cardDataViewModel.applicationContext = this.applicationContextProvider.get();
        return cardDataViewModel;
    }
}
