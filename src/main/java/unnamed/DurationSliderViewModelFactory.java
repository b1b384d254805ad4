/*
 * Builds the object this factory yields on each get(). One card component property, taken from its
 * provider, goes into the constructor, and five more dependencies, each taken fresh from its own
 * provider, are set as fields on the new instance before it is returned.
 */
package unnamed;

import dagger.internal.Factory;

import android.content.Context;
import javax.inject.Provider;

public final class DurationSliderViewModelFactory implements Factory {
    /**
     * Only stores the six providers. None of them is queried until get(), so each get() call
     * receives whatever its providers supply at that moment.
     */
    public DurationSliderViewModelFactory(Provider getCardComponentPropertyProvider, UseCaseExecutorFactory useCaseExecutorProvider, AnalyticsSenderFactory analyticsSenderProvider, GetDeviceFromCacheUseCaseFactory getDeviceFromCacheUseCaseProvider, Provider localizationProvider, Provider applicationContextProvider) {
        this.getCardComponentPropertyProvider = getCardComponentPropertyProvider;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
        this.getDeviceFromCacheUseCaseProvider = getDeviceFromCacheUseCaseProvider;
        this.localizationProvider = localizationProvider;
        this.applicationContextProvider = applicationContextProvider;
    }

    @Override
    public final Object get() {
        SessionFactory2 cardComponentProperty = this.getCardComponentPropertyProvider.get();

        // The property is the only constructor argument. The other five fields are assigned after
        // construction, so they are not yet set while the constructor runs.
        CardComponentViewModelFactory4 CardComponentViewModelFactory4 = new CardComponentViewModelFactory4(cardComponentProperty);
        CardComponentViewModelFactory4.useCaseExecutor = this.useCaseExecutorProvider.get();
        CardComponentViewModelFactory4.analyticsSender = this.analyticsSenderProvider.get();
        CardComponentViewModelFactory4.getDeviceFromCacheUseCase = this.getDeviceFromCacheUseCaseProvider.get();
        CardComponentViewModelFactory4.localizationProvider = this.localizationProvider.get();
        CardComponentViewModelFactory4.applicationContext = this.applicationContextProvider.get();

        // Every call returns a new instance, since nothing is cached here.
        return CardComponentViewModelFactory4;
    }

    private final Provider<AnalyticsSender> analyticsSenderProvider;
    private final Provider<Context> applicationContextProvider;
    private final Provider<GetDeviceFromCacheUseCase> getDeviceFromCacheUseCaseProvider;
    private final Provider<SessionFactory2> getCardComponentPropertyProvider;
    private final Provider<LocalizationRepository> localizationProvider;
    private final Provider<UseCaseExecutor> useCaseExecutorProvider;

}
