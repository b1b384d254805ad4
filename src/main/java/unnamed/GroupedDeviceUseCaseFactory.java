/*
 * Dagger factory that builds a new AutomationConditionViewModel on every get(). It passes the
 * provided feature use case to the constructor, then assigns the use case executor and analytics
 * sender to the view model's fields.
 */
package unnamed;

import javax.inject.Provider;

public final class GroupedDeviceUseCaseFactory implements dagger.internal.Factory {
    private final Provider<ComponentFeatureProvider> getGroupedDeviceWithFeaturesUseCaseProvider;
    private final Provider<AnalyticsSender> analyticsSenderProvider;
    private final Provider<UseCaseExecutor> useCaseExecutorProvider;

    /**
     * The executor provider comes second and the analytics provider third here, the reverse of the
     * field order, so callers must pass them in this order.
     */
    public GroupedDeviceUseCaseFactory(Provider getGroupedDeviceWithFeaturesUseCaseProvider,
                                        UseCaseExecutorFactory useCaseExecutorProvider,
                                        AnalyticsSenderFactory analyticsSenderProvider) {
        this.getGroupedDeviceWithFeaturesUseCaseProvider = getGroupedDeviceWithFeaturesUseCaseProvider;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
    }

    @Override
    public final Object get() {
        ComponentFeatureProvider getGroupedDeviceWithFeaturesUseCase = this.getGroupedDeviceWithFeaturesUseCaseProvider.get();
        BaseViewModel automationConditionViewModel = new AutomationConditionViewModel(getGroupedDeviceWithFeaturesUseCase);
        automationConditionViewModel.useCaseExecutor = this.useCaseExecutorProvider.get();
        automationConditionViewModel.analyticsSender = this.analyticsSenderProvider.get();
        return automationConditionViewModel;
    }
}
