/*
 * Each get() pulls one value from each of eight providers. Three go to the view model's
 * constructor, with the gson first wrapped in a new ColorHSBDevicePropertyConverter. The other
 * five are assigned to the view model's fields once it exists.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ColorPropertyViewModel (the color card's) on every get(), over the device card property use case,
 * the debounced set-property use case and a color converter on the app's gson, like the other card component
 * view model factories.
 */
public final class ColorPropertyViewModelFactory implements Factory {
    /**
     * Despite its name, this provider gives the SessionFactory2 that becomes the view model's
     * first constructor argument.
     */
    private final Provider<SessionFactory2> getCardComponentPropertyProvider;
    private final Provider<DebouncedSetPropertyUseCase> debouncedSetCardComponentPropertyUseCaseProvider;
    private final Provider<com.google.gson.Gson> gsonProvider;
    private final Provider<UseCaseExecutor> useCaseExecutorProvider;
    private final Provider<AnalyticsSender> analyticsSenderProvider;
    private final Provider<GetDeviceFromCacheUseCase> getDeviceFromCacheUseCaseProvider;
    private final Provider<LocalizationRepository> localizationProvider;
    private final Provider<Context> applicationContextProvider;

    /**
     * The executor, analytics and device-cache parameters are typed as their concrete factories
     * but stored as plain Providers. The fields are read only in get().
     */
    public ColorPropertyViewModelFactory(Provider getCardComponentPropertyProvider, Provider debouncedSetCardComponentPropertyUseCaseProvider, Provider gsonProvider, UseCaseExecutorFactory useCaseExecutorProvider, AnalyticsSenderFactory analyticsSenderProvider, GetDeviceFromCacheUseCaseFactory getDeviceFromCacheUseCaseProvider, Provider localizationProvider, Provider applicationContextProvider) {
        this.getCardComponentPropertyProvider = getCardComponentPropertyProvider;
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
        // Constructor arguments run in order: property source, debounced setter, converter. Each
        // call builds a new converter, so no two view models get the same converter instance.
        ColorPropertyViewModel instance = new ColorPropertyViewModel(this.getCardComponentPropertyProvider.get(), this.debouncedSetCardComponentPropertyUseCaseProvider.get(), new ColorHSBDevicePropertyConverter(this.gsonProvider.get()));
        // These five are set after construction, so the view model's constructor runs before any
        // of them is assigned and cannot use them.
        instance.useCaseExecutor = this.useCaseExecutorProvider.get();
        instance.analyticsSender = this.analyticsSenderProvider.get();
        instance.getDeviceFromCacheUseCase = this.getDeviceFromCacheUseCaseProvider.get();
        instance.localizationProvider = this.localizationProvider.get();
        instance.applicationContext = this.applicationContextProvider.get();
        // Returned as Object because the raw Factory type erases the view model type.
        return instance;
    }
}
