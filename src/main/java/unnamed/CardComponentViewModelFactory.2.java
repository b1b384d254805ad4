package unnamed;

import android.content.Context;
import com.google.gson.Gson;

/**
 * Creates a new CardComponentViewModel on every get(). Each provider is queried per call, so the
 * providers decide whether instances are shared.
 */
public final class CardComponentViewModelFactory implements dagger.internal.Factory {
    private final Provider2<AnalyticsSender> analyticsSenderProvider;
    private final Provider2<Context> applicationContextProvider;
    private final Provider2<GetDeviceFromCacheUseCase> getDeviceFromCacheUseCaseProvider;
    private final Provider2<GetCardComponentPropertyUseCase> getCardComponentPropertyUseCaseProvider;

    private final Provider2<Gson> gsonProvider;
    private final Provider2<LocalizationRepository> localizationProvider;
    private final Provider2<DebouncedSetPropertyUseCase> debouncedSetCardComponentPropertyUseCaseProvider;
    private final Provider2<UseCaseExecutor> useCaseExecutorProvider;

    /**
     * The parameter order differs from the field order, and callers must pass providers in exactly
     * this order.
     */
    public CardComponentViewModelFactory(Provider2 getCardComponentPropertyUseCaseProvider, Provider2 debouncedSetCardComponentPropertyUseCaseProvider, Provider2 gsonProvider, UseCaseExecutorFactory useCaseExecutorProvider, AnalyticsSenderFactory analyticsSenderProvider, GetDeviceFromCacheUseCaseFactory getDeviceFromCacheUseCaseProvider, Provider2 localizationProvider, Provider2 applicationContextProvider) {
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
