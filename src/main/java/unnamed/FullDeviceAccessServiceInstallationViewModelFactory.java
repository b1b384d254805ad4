/*
 * Turns five dependency providers into the installation view model on demand. get draws three of
 * them for the constructor and then assigns the other two, so those two fields are unset while the
 * constructor runs.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new FullDeviceAccessServiceInstallationViewModel and pulls fresh dependencies from each
 * provider. The executor and the analytics sender are fields, set after construction.
 */
public final class FullDeviceAccessServiceInstallationViewModelFactory implements dagger.internal.Factory {
    /**
     * Supplies the EligibleDevicesUseCase that the constructor takes first.
     */
    private final Provider<EligibleDevicesUseCase> getResolvedServiceDeviceItemsUseCaseProvider;
    /**
     * Supplies the DeviceTypesProvider passed second.
     */
    private final Provider<DeviceTypesProvider> getAbstractDeviceTypesUseCaseProvider;
    /**
     * Supplies the ServiceDeviceProvider passed third.
     */
    private final Provider<ServiceDeviceProvider> eligibleDevicesUseCaseProvider;
    private final Provider<UseCaseExecutor> useCaseExecutorProvider;
    private final Provider<AnalyticsSender> analyticsSenderProvider;

    /**
     * The first three parameters are raw Provider and are stored unchecked. A provider of the
     * wrong element type fails only when get hands its value to the constructor, with
     * ClassCastException.
     */
    public FullDeviceAccessServiceInstallationViewModelFactory(Provider getResolvedServiceDeviceItemsUseCaseProvider, Provider getAbstractDeviceTypesUseCaseProvider, Provider eligibleDevicesUseCaseProvider, UseCaseExecutorFactory useCaseExecutorProvider, AnalyticsSenderFactory analyticsSenderProvider) {
        this.getResolvedServiceDeviceItemsUseCaseProvider = getResolvedServiceDeviceItemsUseCaseProvider;
        this.getAbstractDeviceTypesUseCaseProvider = getAbstractDeviceTypesUseCaseProvider;
        this.eligibleDevicesUseCaseProvider = eligibleDevicesUseCaseProvider;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
    }

    @Override
    public final Object get() {
        // The arguments must follow the constructor order: the eligible devices use case, then the
        // device types provider, then the service device provider.
        FullDeviceAccessServiceInstallationViewModel viewModel = new FullDeviceAccessServiceInstallationViewModel(this.getResolvedServiceDeviceItemsUseCaseProvider.get(), this.getAbstractDeviceTypesUseCaseProvider.get(), this.eligibleDevicesUseCaseProvider.get());
        // Assigned after construction, so code run by the constructor cannot use the executor or
        // the sender yet.
        viewModel.useCaseExecutor = this.useCaseExecutorProvider.get();
        viewModel.analyticsSender = this.analyticsSenderProvider.get();
        return viewModel;
    }
}
