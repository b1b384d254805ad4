/*
 * Dependency-injection factory that assembles a DeviceSvgViewModel. get() first pulls the three
 * constructor dependencies from their providers and builds the view model. It then fills the view
 * model's five remaining fields from the other providers. The Base64Encoder provider is not
 * injected but taken from a shared holder instance in the constructor. Every get() call asks all
 * providers again and builds a new view model.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class DevicePropertiesFactory implements dagger.internal.Factory {
    private final Provider<Context> applicationContextProvider;
    private final Provider<Base64Encoder> base64EncoderProvider;
    private final Provider<AnalyticsSender> analyticsSenderProvider;
    private final Provider<LocalizationRepository> localizationProvider;
    private final Provider<GetDeviceProperties> getDevicePropertiesProvider;
    private final Provider<SvgPropertyConverter> svgPropertyConverterProvider;
    private final Provider<GetDeviceFromCacheUseCase> getDeviceFromCacheUseCaseProvider;
    private final Provider<UseCaseExecutor> useCaseExecutorProvider;

    /**
     * Parameter order differs from field order, and several parameter types are concrete factories
     * stored as plain Provider providers, so keep call sites aligned by position.
     */
    public DevicePropertiesFactory(DevicePatchFactory getDevicePropertiesProvider, Provider svgPropertyConverterProvider, UseCaseExecutorFactory useCaseExecutorProvider,
                                   AnalyticsSenderFactory analyticsSenderProvider, GetDeviceFromCacheUseCaseFactory getDeviceFromCacheUseCaseProvider, Provider localizationProvider, Provider applicationContextProvider) {
        // The encoder provider is fixed to the holder's INSTANCE rather than passed in, which is
        // why seven parameters fill eight fields.
        Base64EncoderProvider base64EncoderFactory = Base64EncoderProvider.Holder.INSTANCE;
        this.getDevicePropertiesProvider = getDevicePropertiesProvider;
        this.svgPropertyConverterProvider = svgPropertyConverterProvider;
        this.base64EncoderProvider = base64EncoderFactory;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
        this.getDeviceFromCacheUseCaseProvider = getDeviceFromCacheUseCaseProvider;
        this.localizationProvider = localizationProvider;
        this.applicationContextProvider = applicationContextProvider;
    }

    @Override
    public final Object get() {
        GetDeviceProperties deviceProperties = this.getDevicePropertiesProvider.get();
        SvgPropertyConverter svgPropertyConverter = this.svgPropertyConverterProvider.get();
        Base64Encoder base64Encoder = this.base64EncoderProvider.get();
        // Only these three dependencies go through the constructor; the other five are assigned to
        // public fields afterwards, so the view model exists briefly with those fields unset.
        DeviceSvgViewModel deviceSvgViewModel = new DeviceSvgViewModel(deviceProperties, svgPropertyConverter, base64Encoder);
        deviceSvgViewModel.useCaseExecutor = this.useCaseExecutorProvider.get();
        deviceSvgViewModel.analyticsSender = this.analyticsSenderProvider.get();
        deviceSvgViewModel.getDeviceFromCacheUseCase = this.getDeviceFromCacheUseCaseProvider.get();
        deviceSvgViewModel.localizationProvider = this.localizationProvider.get();
        deviceSvgViewModel.applicationContext = this.applicationContextProvider.get();
        // Returned as Object to satisfy the Factory contract, so callers cast the result to
        // DeviceSvgViewModel.
        return deviceSvgViewModel;
    }
}
