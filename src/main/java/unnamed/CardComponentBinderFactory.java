/*
 * Dagger factory building a new CardComponentBinder on each get: the session factory goes into its
 * constructor, and five more dependencies are assigned to its fields afterwards, each fetched from
 * its own provider at that moment.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class CardComponentBinderFactory implements dagger.internal.Factory {
    private final Provider<SessionFactory2> getCardComponentPropertyProvider;
    private final Provider<UseCaseExecutor> useCaseExecutorProvider;
    private final Provider<AnalyticsSender> analyticsSenderProvider;
    private final Provider<GetDeviceFromCacheUseCase> getDeviceFromCacheUseCaseProvider;
    private final Provider<LocalizationRepository> localizationProvider;
    private final Provider<Context> applicationContextProvider;


    /**
     * Three parameters are concrete factory types, not Provider; they are stored in Provider
     * fields, so those types must implement Provider of the matching type for this to compile.
     */
    public CardComponentBinderFactory(Provider<SessionFactory2> getCardComponentPropertyProvider, UseCaseExecutorFactory useCaseExecutorProvider, AnalyticsSenderFactory analyticsSenderProvider, GetDeviceFromCacheUseCaseFactory getDeviceFromCacheUseCaseProvider, Provider<LocalizationRepository> localizationProvider, Provider<Context> applicationContextProvider) {
        this.getCardComponentPropertyProvider = getCardComponentPropertyProvider;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
        this.getDeviceFromCacheUseCaseProvider = getDeviceFromCacheUseCaseProvider;
        this.localizationProvider = localizationProvider;
        this.applicationContextProvider = applicationContextProvider;
    }

    @Override
    public final Object get() {
        // A fresh binder is built on every call, and its fields are set only after construction,
        // so the binder's constructor cannot use them.
        SessionFactory2 cardComponentProperty = getCardComponentPropertyProvider.get();
        CardComponentBinder viewModel = new CardComponentBinder(cardComponentProperty);
        viewModel.useCaseExecutor = useCaseExecutorProvider.get();
        viewModel.analyticsSender = analyticsSenderProvider.get();
        viewModel.getDeviceFromCacheUseCase = getDeviceFromCacheUseCaseProvider.get();
        viewModel.localizationProvider = localizationProvider.get();
        viewModel.applicationContext = applicationContextProvider.get();
        return viewModel;
    }
}
