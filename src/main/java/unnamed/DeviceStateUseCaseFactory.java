package unnamed;

/**
 * Builds a new CardViewModel on each get(). Arguments are passed in constructor order.
 */
public final class DeviceStateUseCaseFactory implements s82 {

    private final vi5<DeviceUseCase> getDeviceUseCaseProvider;

    private final vi5<DeviceStateUseCase> getDeviceStateUseCaseProvider;

    private final vi5<CardFlowProvider> getBoardCardUseCaseProvider;

    private final vi5<UseCaseExecutor> useCaseExecutorProvider;

    private final vi5<AnalyticsSender> analyticsSenderProvider;

    public DeviceStateUseCaseFactory(GetDeviceFactory getDeviceUseCase, vi5 getDeviceStateUseCase, BoardsProviderFactory getBoardCardUseCase, SchedulerFactory useCaseExecutor, LoggerFactory analyticsSender) {
        this.getDeviceUseCaseProvider = getDeviceUseCase;
        this.getDeviceStateUseCaseProvider = getDeviceStateUseCase;
        this.getBoardCardUseCaseProvider = getBoardCardUseCase;
        this.useCaseExecutorProvider = useCaseExecutor;
        this.analyticsSenderProvider = analyticsSender;
    }

    @Override
    public final Object get() {
        BaseViewModel viewModel = new CardViewModel(getDeviceUseCaseProvider.get(), getDeviceStateUseCaseProvider.get(), getBoardCardUseCaseProvider.get());
        // Executor and analytics sender are set after construction, so the CardViewModel
        // constructor must not rely on them.
        viewModel.useCaseExecutor = useCaseExecutorProvider.get();
        viewModel.analyticsSender = analyticsSenderProvider.get();
        return viewModel;
    }
}
