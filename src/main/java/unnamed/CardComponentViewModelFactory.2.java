package unnamed;

import android.content.Context;

/**
 * Creates a new CardComponentViewModel on every get(). Each provider is queried per call, so the
 * providers decide whether instances are shared.
 */
public final class CardComponentViewModelFactory implements TypedListener {
    private final InstanceProvider<AnalyticsSender> analyticsSenderProvider;
    private final InstanceProvider<Context> applicationContextProvider;
    private final InstanceProvider<GetDeviceFromCacheUseCase> getDeviceFromCacheUseCaseProvider;
    private final InstanceProvider<GetCardComponentPropertyUseCase> getCardComponentPropertyUseCaseProvider;

    private final InstanceProvider<Gson> gsonProvider;
    private final InstanceProvider<LocalizationRepository> localizationProvider;
    private final InstanceProvider<DebouncedSetPropertyUseCase> debouncedSetCardComponentPropertyUseCaseProvider;
    private final InstanceProvider<UseCaseExecutor> useCaseExecutorProvider;

    /**
     * The parameter order differs from the field order, and callers must pass providers in exactly
     * this order.
     */
    public CardComponentViewModelFactory(InstanceProvider getCardComponentPropertyUseCaseProvider, InstanceProvider debouncedSetCardComponentPropertyUseCaseProvider, InstanceProvider gsonProvider, UseCaseExecutorFactory useCaseExecutorProvider, AnalyticsSenderFactory analyticsSenderProvider, GetDeviceFromCacheUseCaseFactory getDeviceFromCacheUseCaseProvider, InstanceProvider localizationProvider, InstanceProvider applicationContextProvider) {
        this.getCardComponentPropertyUseCaseProvider = getCardComponentPropertyUseCaseProvider;
        this.debouncedSetCardComponentPropertyUseCaseProvider = debouncedSetCardComponentPropertyUseCaseProvider;
        this.gsonProvider = gsonProvider;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
        this.getDeviceFromCacheUseCaseProvider = getDeviceFromCacheUseCaseProvider;
        this.localizationProvider = localizationProvider;
        this.applicationContextProvider = applicationContextProvider;
    }

    @Override
    public final Object get() {
        // Only three dependencies go through the constructor. The rest are assigned afterwards, so
        // they are still unset while the constructor runs.
        CardComponentViewModel newInstance = new CardComponentViewModel(this.getCardComponentPropertyUseCaseProvider.get(), this.debouncedSetCardComponentPropertyUseCaseProvider.get(), this.gsonProvider.get());
        newInstance.useCaseExecutor = this.useCaseExecutorProvider.get();
        newInstance.analyticsSender = this.analyticsSenderProvider.get();
        newInstance.getDeviceFromCacheUseCase = this.getDeviceFromCacheUseCaseProvider.get();
        newInstance.localizationProvider = this.localizationProvider.get();
        newInstance.applicationContext = this.applicationContextProvider.get();
        return newInstance;
    }
}
