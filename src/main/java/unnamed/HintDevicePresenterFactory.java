/*
 * Dagger factory that builds a new HintViewModel on each get call. Two providers feed the
 * constructor. Five more supply values that are assigned straight to the view model's fields
 * afterwards. Each provider is asked again on every call, so whether dependencies are shared
 * depends on how those providers are scoped. Three providers come in as concrete factory types but
 * are stored as plain Provider fields like the rest.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class HintDevicePresenterFactory implements dagger.internal.Factory {
    /**
     * Supplies the first constructor argument of HintViewModel.
     */
    private final Provider<SessionFactory2> getCardComponentPropertyProvider;
    private final Provider<HintDevicePropertyConverter> hintDevicePropertyConverterProvider;
    private final Provider<UseCaseExecutor> useCaseExecutorProvider;
    private final Provider<AnalyticsSender> analyticsSenderProvider;
    private final Provider<GetDeviceFromCacheUseCase> getDeviceFromCacheUseCaseProvider;
    private final Provider<LocalizationRepository> localizationProvider;
    private final Provider<Context> applicationContextProvider;

    public HintDevicePresenterFactory(Provider getCardComponentPropertyProvider, Provider hintDevicePropertyConverterProvider, UseCaseExecutorFactory useCaseExecutorProvider, AnalyticsSenderFactory analyticsSenderProvider, GetDeviceFromCacheUseCaseFactory getDeviceFromCacheUseCaseProvider, Provider localizationProvider, Provider applicationContextProvider) {
        this.getCardComponentPropertyProvider = getCardComponentPropertyProvider;
        this.hintDevicePropertyConverterProvider = hintDevicePropertyConverterProvider;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
        this.getDeviceFromCacheUseCaseProvider = getDeviceFromCacheUseCaseProvider;
        this.localizationProvider = localizationProvider;
        this.applicationContextProvider = applicationContextProvider;
    }

    @Override
    public final Object get() {
        SessionFactory2 sessionFactory2 = this.getCardComponentPropertyProvider.get();
        HintDevicePropertyConverter hintDevicePropertyConverter = this.hintDevicePropertyConverterProvider.get();
        HintViewModel hintViewModel = new HintViewModel(sessionFactory2, hintDevicePropertyConverter);
        // These fields are assigned after construction, so the HintViewModel constructor cannot
        // use them.
        hintViewModel.useCaseExecutor = this.useCaseExecutorProvider.get();
        hintViewModel.analyticsSender = this.analyticsSenderProvider.get();
        hintViewModel.getDeviceFromCacheUseCase = this.getDeviceFromCacheUseCaseProvider.get();
        hintViewModel.localizationProvider = this.localizationProvider.get();
        hintViewModel.applicationContext = this.applicationContextProvider.get();
        // Nothing is cached here, so each call returns a distinct instance.
        return hintViewModel;
    }
}
