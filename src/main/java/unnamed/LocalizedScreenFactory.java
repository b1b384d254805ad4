package unnamed;

/**
 * Returns a new OptionSelectViewModel on each get(). Its three dependencies are assigned as fields
 * after the no-argument constructor, so none is set during construction.
 */
public final class LocalizedScreenFactory implements s82 {
    private final vi5<UseCaseExecutor> useCaseExecutorProvider;

    private final vi5<AnalyticsSender> analyticsSenderProvider;

    private final vi5<LocalizationProvider> localizationProvider;

    public LocalizedScreenFactory(UseCaseExecutorProvider useCaseExecutorProvider, AnalyticsSenderFactory analyticsSenderFactory, vi5 localizationProvider) {
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderFactory;
        this.localizationProvider = localizationProvider;
    }

    @Override
    public final Object get() {
        OptionSelectViewModel localizedScreenViewModel = new OptionSelectViewModel();
        localizedScreenViewModel.useCaseExecutor = this.useCaseExecutorProvider.get();
        localizedScreenViewModel.analyticsSender = this.analyticsSenderProvider.get();
        localizedScreenViewModel.localizationProvider = this.localizationProvider.get();

        return localizedScreenViewModel;
    }
}
