/*
 * Builds a new CardDataViewModel on every get(). The constructor takes the value from the
 * property-use-case provider, and five more dependencies are then written into public fields, each
 * fetched from its own provider on that call.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class CardComponentFactory implements dagger.internal.Factory {
    private final Provider<Context> applicationContextProvider;
    private final Provider<SessionFactory2> getCardComponentPropertyUseCaseProvider;
    private final Provider<GetDeviceFromCacheUseCase> getDeviceFromCacheUseCaseProvider;
    private final Provider<LocalizationRepository> localizationProvider;
    private final Provider<AnalyticsSender> analyticsSenderProvider;
    private final Provider<UseCaseExecutor> useCaseExecutorProvider;

    /**
     * The parameter order differs from the field order, so callers must pass: property use case,
     * executor, analytics sender, device cache use case, localization, then application context.
     */
    public CardComponentFactory(Provider getCardComponentPropertyUseCaseProvider, UseCaseExecutorFactory useCaseExecutorProvider, AnalyticsSenderFactory analyticsSenderProvider, GetDeviceFromCacheUseCaseFactory getDeviceFromCacheUseCaseProvider, Provider localizationProvider, Provider applicationContextProvider) {
        this.getCardComponentPropertyUseCaseProvider = getCardComponentPropertyUseCaseProvider;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
        this.getDeviceFromCacheUseCaseProvider = getDeviceFromCacheUseCaseProvider;
        this.localizationProvider = localizationProvider;
        this.applicationContextProvider = applicationContextProvider;
    }

    @Override
    public final Object get() {
        SessionFactory2 delegate = this.getCardComponentPropertyUseCaseProvider.get();
        CardDataViewModel cardDataViewModel = new CardDataViewModel(delegate);
        // These fields are set only after construction, so the view model's constructor cannot
        // read them. Each provider is called once per get(), so whether instances are shared
        // depends on that provider.
        cardDataViewModel.useCaseExecutor = this.useCaseExecutorProvider.get();
        cardDataViewModel.analyticsSender = this.analyticsSenderProvider.get();
        cardDataViewModel.getDeviceFromCacheUseCase = this.getDeviceFromCacheUseCaseProvider.get();
        cardDataViewModel.localizationProvider = this.localizationProvider.get();
        cardDataViewModel.applicationContext = this.applicationContextProvider.get();
        return cardDataViewModel;
    }
}
