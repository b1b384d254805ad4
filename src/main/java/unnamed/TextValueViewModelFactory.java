/*
 * Assembles a TextValueViewModel for injection: the first provider's value goes to its constructor
 * and the other five fill its public fields right after. Each get() pulls one value from every
 * provider, so whether instances are shared depends on how those providers are scoped.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new TextValueViewModel (a text value component's) on every get(), over the device card property use
 * case, like the other card component view model factories.
 */
public final class TextValueViewModelFactory implements Factory {
    /**
     * Holds a SessionFactory2 provider despite its name; its value is the only constructor
     * argument of the view model.
     */
    private final Provider<SessionFactory2> getCardComponentPropertyProvider;
    private final Provider<UseCaseExecutor> useCaseExecutorProvider;
    private final Provider<AnalyticsSender> analyticsSenderProvider;
    private final Provider<GetDeviceFromCacheUseCase> getDeviceFromCacheUseCaseProvider;
    private final Provider<LocalizationRepository> localizationProvider;
    private final Provider<Context> applicationContextProvider;

    public TextValueViewModelFactory(Provider getCardComponentPropertyProvider, UseCaseExecutorFactory useCaseExecutorProvider, AnalyticsSenderFactory analyticsSenderProvider, GetDeviceFromCacheUseCaseFactory getDeviceFromCacheUseCaseProvider, Provider localizationProvider, Provider applicationContextProvider) {
        this.getCardComponentPropertyProvider = getCardComponentPropertyProvider;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
        this.getDeviceFromCacheUseCaseProvider = getDeviceFromCacheUseCaseProvider;
        this.localizationProvider = localizationProvider;
        this.applicationContextProvider = applicationContextProvider;
    }

    @Override
    public final Object get() {
        // The instance is incomplete here; the fields below must be filled before it is handed
        // out, since nothing else sets them.
        TextValueViewModel instance = new TextValueViewModel(this.getCardComponentPropertyProvider.get());
        instance.useCaseExecutor = this.useCaseExecutorProvider.get();
        instance.analyticsSender = this.analyticsSenderProvider.get();
        instance.getDeviceFromCacheUseCase = this.getDeviceFromCacheUseCaseProvider.get();
        instance.localizationProvider = this.localizationProvider.get();
        instance.applicationContext = this.applicationContextProvider.get();
        return instance;
    }
}
