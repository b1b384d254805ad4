/*
 * Builds a DeviceInfoHolder for dependency injection. get() first creates the holder from the
 * session and location-converter providers, then assigns five more fields from the other
 * providers. Each call to get() asks every provider again. Whether two holders share the same
 * instances therefore depends on the providers passed in.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class AnalyticsFactory implements dagger.internal.Factory {
    private final Provider<SessionFactory2> getCardComponentPropertyProvider;
    private final Provider<LatLngDevicePropertyConverter> latLngDevicePropertyConverterProvider;
    private final Provider<UseCaseExecutor> useCaseExecutorProvider;
    private final Provider<AnalyticsSender> analyticsSenderProvider;
    private final Provider<GetDeviceFromCacheUseCase> getDeviceFromCacheUseCaseProvider;
    private final Provider<LocalizationRepository> localizationProvider;
    private final Provider<Context> applicationContextProvider;
    
    /**
     * The three middle arguments are declared as concrete factory types but stored in Provider
     * fields, so those factory classes must be Provider subtypes for this assignment to compile.
     */
    public AnalyticsFactory(final Provider getCardComponentPropertyProvider, final Provider latLngDevicePropertyConverterProvider, final UseCaseExecutorFactory useCaseExecutor, final AnalyticsSenderFactory analyticsSender, final GetDeviceFromCacheUseCaseFactory getDeviceFromCacheUseCase, final Provider localizationProvider, final Provider applicationContextProvider) {
        this.getCardComponentPropertyProvider = getCardComponentPropertyProvider;
        this.latLngDevicePropertyConverterProvider = latLngDevicePropertyConverterProvider;
        this.useCaseExecutorProvider = useCaseExecutor;
        this.analyticsSenderProvider = analyticsSender;
        this.getDeviceFromCacheUseCaseProvider = getDeviceFromCacheUseCase;
        this.localizationProvider = localizationProvider;
        this.applicationContextProvider = applicationContextProvider;
    }
    
    @Override
    public final Object get() {
        // Only the two constructor arguments are available while the holder is being constructed;
        // the five fields below are set afterwards.
        final DeviceInfoHolder deviceInfoHolder = new DeviceInfoHolder((SessionFactory2)this.getCardComponentPropertyProvider.get(), (LatLngDevicePropertyConverter)this.latLngDevicePropertyConverterProvider.get());
        deviceInfoHolder.useCaseExecutor = (UseCaseExecutor)this.useCaseExecutorProvider.get();
        deviceInfoHolder.analyticsSender = (AnalyticsSender)this.analyticsSenderProvider.get();
        deviceInfoHolder.getDeviceFromCacheUseCase = (GetDeviceFromCacheUseCase)this.getDeviceFromCacheUseCaseProvider.get();
        deviceInfoHolder.localizationProvider = (LocalizationRepository)this.localizationProvider.get();
        deviceInfoHolder.applicationContext = (Context)this.applicationContextProvider.get();
        // The result is typed Object to match the raw Factory interface.
        return deviceInfoHolder;
    }
}
