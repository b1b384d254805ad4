package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new TimezoneViewModel over the device's time zones
 * (GetAvailableTimeZonesUseCase has no dependencies, so it is built in place).
 */
public final class TimezoneViewModelFactory implements dagger.internal.Factory {
    private final Provider<UseCaseExecutor> useCaseExecutorProvider;
    private final Provider<AnalyticsSender> analyticsSenderProvider;

    public TimezoneViewModelFactory(UseCaseExecutorFactory useCaseExecutorProvider,
                                    AnalyticsSenderFactory analyticsSenderProvider) {
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
    }

    @Override
    public final Object get() {
        BaseViewModel viewModel = new TimezoneViewModel(new GetAvailableTimeZonesUseCase());
        viewModel.useCaseExecutor = this.useCaseExecutorProvider.get();
        viewModel.analyticsSender = this.analyticsSenderProvider.get();
        return viewModel;
    }
}
