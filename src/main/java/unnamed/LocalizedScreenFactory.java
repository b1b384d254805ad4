/*
 * Dagger factory that creates a fresh OptionSelectViewModel on each get call and fills its
 * executor, analytics sender and localization fields from three providers, asking each provider
 * once per call.
 */
package unnamed;

import javax.inject.Provider;

public final class LocalizedScreenFactory implements dagger.internal.Factory {
    private final Provider<UseCaseExecutor> useCaseExecutorProvider;

    private final Provider<AnalyticsSender> analyticsSenderProvider;

    private final Provider<LocalizationRepository> localizationProvider;

    public LocalizedScreenFactory(UseCaseExecutorFactory useCaseExecutorProvider, AnalyticsSenderFactory analyticsSenderFactory, Provider localizationProvider) {
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderFactory;
        this.localizationProvider = localizationProvider;
    }

    @Override
    public final Object get() {
        // The view model is built empty and injected by field assignment, so it holds no
        // dependencies until all three lines below have run.
        OptionSelectViewModel localizedScreenViewModel = new OptionSelectViewModel();
        localizedScreenViewModel.useCaseExecutor = this.useCaseExecutorProvider.get();
        localizedScreenViewModel.analyticsSender = this.analyticsSenderProvider.get();
        localizedScreenViewModel.localizationProvider = this.localizationProvider.get();

        return localizedScreenViewModel;
    }
}
