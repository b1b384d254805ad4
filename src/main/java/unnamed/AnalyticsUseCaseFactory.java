/*
 * Builds a view model by field injection: the constructor keeps three providers, and get() creates
 * the object with its no-argument constructor, then fills its use-case executor, analytics sender
 * and localization fields from them. The two typed constructor arguments are stored in Provider
 * fields, so they must be Provider implementations themselves.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new SliderFeatureComponentViewModel and asks every provider once for that instance.
 */
public final class AnalyticsUseCaseFactory implements Factory {
    private final Provider<UseCaseExecutor> useCaseExecutorProvider;
    private final Provider<AnalyticsSender> analyticsSenderProvider;
    private final Provider<LocalizationRepository> localizationProvider;

    public AnalyticsUseCaseFactory(UseCaseExecutorFactory useCaseExecutorProvider,
                                   AnalyticsSenderFactory analyticsSenderProvider,
                                   Provider localizationProvider) {
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
        this.localizationProvider = localizationProvider;
    }

    @Override
    public final Object get() {
        // The fields are assigned only after the constructor returns, so the view model's
        // constructor cannot see any of the three dependencies.
        SliderFeatureComponentViewModel instance = new SliderFeatureComponentViewModel();
        instance.useCaseExecutor = useCaseExecutorProvider.get();
        instance.analyticsSender = analyticsSenderProvider.get();
        instance.localizationProvider = localizationProvider.get();
        return instance;
    }
}
