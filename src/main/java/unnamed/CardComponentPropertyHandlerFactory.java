/*
 * Dagger factory building a new CardComponentPropertyHandler on each get from seven providers: the
 * session factory and the debounced set-property use case go into the constructor, and the use
 * case executor, analytics sender, cached-device use case, localization repository and application
 * context are assigned to its fields afterwards.
 */
package unnamed;

import dagger.internal.Factory;

import android.content.Context;
import javax.inject.Provider;

public final class CardComponentPropertyHandlerFactory implements Factory {
    private final Provider<SessionFactory2> getCardComponentPropertyProvider;

    private final Provider<DebouncedSetPropertyUseCase> debouncedSetCardComponentPropertyUseCaseProvider;

    private final Provider<UseCaseExecutor> useCaseExecutorProvider;

    private final Provider<AnalyticsSender> analyticsSenderProvider;

    private final Provider<GetDeviceFromCacheUseCase> getDeviceFromCacheUseCaseProvider;

    private final Provider<LocalizationRepository> localizationProvider;

    private final Provider<Context> applicationContextProvider;

    /**
     * Raw Provider parameters are assigned to the typed Provider fields unchecked, so a provider
     * of the wrong type only shows up as a ClassCastException once get runs.
     */
    public CardComponentPropertyHandlerFactory(Provider getCardComponentPropertyProvider, Provider debouncedSetCardComponentPropertyUseCaseProvider, UseCaseExecutorFactory useCaseExecutorProvider, AnalyticsSenderFactory analyticsSenderProvider, GetDeviceFromCacheUseCaseFactory getDeviceFromCacheUseCaseProvider, Provider localizationProvider, Provider applicationContextProvider) {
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
        // The constructor arguments are fetched first, then each field in the listed order;
        // because the fields are set after construction, the handler's constructor sees them
        // unset.
        CardComponentPropertyHandler instance = new CardComponentPropertyHandler(this.getCardComponentPropertyProvider.get(), this.debouncedSetCardComponentPropertyUseCaseProvider.get());
        instance.useCaseExecutor = this.useCaseExecutorProvider.get();
        instance.analyticsSender = this.analyticsSenderProvider.get();
        instance.getDeviceFromCacheUseCase = this.getDeviceFromCacheUseCaseProvider.get();
        instance.localizationProvider = this.localizationProvider.get();
        instance.applicationContext = applicationContextProvider.get();
        return instance;
    }
}
