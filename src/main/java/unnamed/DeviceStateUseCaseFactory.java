/*
 * Dagger factory that builds a CardViewModel from three use-case providers and then sets its
 * executor and analytics sender. Every get queries each provider again and returns a new view
 * model.
 */
package unnamed;

import javax.inject.Provider;

public final class DeviceStateUseCaseFactory implements dagger.internal.Factory {

    private final Provider<DeviceUseCase> getDeviceUseCaseProvider;

    private final Provider<GetDeviceStateUseCase> getDeviceStateUseCaseProvider;

    private final Provider<CardFlowProvider> getBoardCardUseCaseProvider;

    private final Provider<UseCaseExecutor> useCaseExecutorProvider;

    private final Provider<AnalyticsSender> analyticsSenderProvider;

    /**
     * Each parameter goes to the Provider field at the same position, which compiles only because
     * each argument type implements that field's Provider type.
     */
    public DeviceStateUseCaseFactory(GetDeviceFactory getDeviceUseCase, Provider getDeviceStateUseCase, BoardsProviderFactory getBoardCardUseCase, UseCaseExecutorFactory useCaseExecutor, AnalyticsSenderFactory analyticsSender) {
        this.getDeviceUseCaseProvider = getDeviceUseCase;
        this.getDeviceStateUseCaseProvider = getDeviceStateUseCase;
        this.getBoardCardUseCaseProvider = getBoardCardUseCase;
        this.useCaseExecutorProvider = useCaseExecutor;
        this.analyticsSenderProvider = analyticsSender;
    }

    @Override
    public final Object get() {
        BaseViewModel viewModel = new CardViewModel(getDeviceUseCaseProvider.get(), getDeviceStateUseCaseProvider.get(), getBoardCardUseCaseProvider.get());
        // Both fields are assigned after the constructor returns, so the view model cannot rely on
        // them during construction.
        viewModel.useCaseExecutor = useCaseExecutorProvider.get();
        viewModel.analyticsSender = analyticsSenderProvider.get();
        return viewModel;
    }
}
