/*
 * Dagger factory that builds a new DeviceStreamViewModel on each get() call. Two providers feed
 * its constructor, and five more fill its public fields after construction. Every get() pulls
 * values from all seven providers, so whether models share a dependency depends on how each
 * provider is scoped.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class ComponentModelFactory implements dagger.internal.Factory {
    private final Provider<SessionFactory2> getCardComponentPropertyUseCaseProvider;
    private final Provider<DeviceUseCase> getDeviceUseCaseProvider;
    private final Provider<UseCaseExecutor> useCaseExecutorProvider;
    private final Provider<AnalyticsSender> analyticsSenderProvider;
    private final Provider<GetDeviceFromCacheUseCase> getDeviceFromCacheUseCaseProvider;
    private final Provider<LocalizationRepository> localizationProvider;
    private final Provider<Context> applicationContextProvider;

    /**
     * The device, executor, analytics and cache parameters are concrete factory types and are
     * stored as Providers; the three raw Provider parameters are assigned unchecked to their typed
     * fields, so a wrong element type only fails when get() uses the value.
     */
    public ComponentModelFactory(Provider getCardComponentPropertyUseCaseProvider,
                                 GetDeviceFactory getDeviceUseCaseProvider, UseCaseExecutorFactory useCaseExecutorProvider,
                                 AnalyticsSenderFactory analyticsSenderProvider, GetDeviceFromCacheUseCaseFactory getDeviceFromCacheUseCaseProvider,
                                 Provider localizationProvider, Provider applicationContextProvider) {
        this.getCardComponentPropertyUseCaseProvider = getCardComponentPropertyUseCaseProvider;
        this.getDeviceUseCaseProvider = getDeviceUseCaseProvider;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
        this.getDeviceFromCacheUseCaseProvider = getDeviceFromCacheUseCaseProvider;
        this.localizationProvider = localizationProvider;
        this.applicationContextProvider = applicationContextProvider;
    }

    @Override
    public final Object get() {
        DeviceStreamViewModel model = new DeviceStreamViewModel(getCardComponentPropertyUseCaseProvider.get(), getDeviceUseCaseProvider.get());
        // These five values are set after the constructor returns, so the constructor cannot use
        // them; code that needs them must run after get().
        model.useCaseExecutor = useCaseExecutorProvider.get();
        model.analyticsSender = analyticsSenderProvider.get();
        model.getDeviceFromCacheUseCase = getDeviceFromCacheUseCaseProvider.get();
        model.localizationProvider = localizationProvider.get();
        model.applicationContext = applicationContextProvider.get();
        return model;
    }
}
