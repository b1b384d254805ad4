/*
 * Builds a new SideMenuViewModel on each get() call and fills its useCaseExecutor and
 * analyticsSender fields from the two injected providers. The view model is returned as a plain
 * Object.
 */
package unnamed;

import javax.inject.Provider;

public final class AnalyticsUseCaseProvider implements dagger.internal.Factory {
    private final Provider<UseCaseExecutor> useCaseExecutorProvider;

    private final Provider<AnalyticsSender> analyticsSenderProvider;

    public AnalyticsUseCaseProvider(UseCaseExecutorFactory useCaseExecutorProvider, AnalyticsSenderFactory analyticsSenderProvider) {
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
    }

    @Override
    public final Object get() {
        // Each call makes a fresh view model, and both fields are assigned before it is returned,
        // so callers receive it with its dependencies in place.
        BaseViewModel viewModel = new SideMenuViewModel();
        UseCaseExecutor useCaseExecutor = useCaseExecutorProvider.get();
        viewModel.useCaseExecutor = useCaseExecutor;
        AnalyticsSender analyticsSender = analyticsSenderProvider.get();
        viewModel.analyticsSender = analyticsSender;
        return viewModel;
    }
}
