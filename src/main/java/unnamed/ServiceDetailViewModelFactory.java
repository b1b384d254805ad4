/*
 * Dagger factory that builds a new ManageServiceViewModel on each get call. It takes nine use-case
 * dependencies from their providers and passes them to the constructor. It then sets three more,
 * the use-case executor, the analytics sender and the localization repository, directly on fields
 * of the new model. Every provider is read once per get, so whether instances are shared is up to
 * the providers.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceDetailViewModelFactory implements Factory<ManageServiceViewModel> {
    private final Provider<ServiceDevicesUseCase> updateServiceDevicesUseCaseProvider;
    private final Provider<ServiceUninstaller> uninstallServiceUseCaseProvider;
    private final Provider<GetServiceUseCase> getServiceUseCaseProvider;
    private final Provider<GetLinkedDevicesUseCase> getLinkedDevicesUseCaseProvider;
    private final Provider<GetPartnersUseCase> getPartnersUseCaseProvider;
    private final Provider<GetDevicesUseCase> getDevicesUseCaseProvider;
    private final Provider<DeviceTypesProvider> getAbstractDeviceTypesUseCaseProvider;
    private final Provider<EnrolledServicesSource> getEnrolledServiceUseCaseProvider;
    private final Provider<EligibleDevicesUseCase> getResolvedServiceDeviceItemsUseCaseProvider;
    private final Provider<UseCaseExecutor>  useCaseExecutorProvider;
    private final Provider<AnalyticsSender> analyticsSenderProvider;
    private final Provider<LocalizationRepository> localizationProvider;

    /**
     * The parameters come in a different order from the field declarations, and each is stored
     * under the field of the same name. The mapping is by name, not by position.
     */
    public ServiceDetailViewModelFactory(Provider<GetServiceUseCase> getServiceUseCaseProvider, Provider<EligibleDevicesUseCase> getResolvedServiceDeviceItemsUseCaseProvider, Provider<ServiceDevicesUseCase> updateServiceDevicesUseCaseProvider, Provider<ServiceUninstaller> uninstallServiceUseCaseProvider, Provider<GetLinkedDevicesUseCase> getLinkedDevicesUseCaseProvider, Provider<EnrolledServicesSource> getEnrolledServiceUseCaseProvider, Provider<DeviceTypesProvider> getAbstractDeviceTypesUseCaseProvider, Provider<GetPartnersUseCase> getPartnersUseCaseProvider, Provider<GetDevicesUseCase> getDevicesUseCaseProvider, Provider<UseCaseExecutor> useCaseExecutorProvider, Provider<AnalyticsSender> analyticsSenderProvider, Provider<LocalizationRepository> localizationProvider) {
        this.getServiceUseCaseProvider = getServiceUseCaseProvider;
        this.getResolvedServiceDeviceItemsUseCaseProvider = getResolvedServiceDeviceItemsUseCaseProvider;
        this.updateServiceDevicesUseCaseProvider = updateServiceDevicesUseCaseProvider;
        this.uninstallServiceUseCaseProvider = uninstallServiceUseCaseProvider;
        this.getLinkedDevicesUseCaseProvider = getLinkedDevicesUseCaseProvider;
        this.getEnrolledServiceUseCaseProvider = getEnrolledServiceUseCaseProvider;
        this.getAbstractDeviceTypesUseCaseProvider = getAbstractDeviceTypesUseCaseProvider;
        this.getPartnersUseCaseProvider = getPartnersUseCaseProvider;
        this.getDevicesUseCaseProvider = getDevicesUseCaseProvider;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
        this.localizationProvider = localizationProvider;
    }

    @Override
    public final ManageServiceViewModel get() {
        // One local per constructor argument, read in the order the constructor takes them.
        GetServiceUseCase getServicesUseCase = getServiceUseCaseProvider.get();
        EligibleDevicesUseCase getResolvedServiceDeviceItemsUseCase = getResolvedServiceDeviceItemsUseCaseProvider.get();
        ServiceDevicesUseCase updateServiceDevicesUseCase = updateServiceDevicesUseCaseProvider.get();
        ServiceUninstaller uninstallServiceUseCase = uninstallServiceUseCaseProvider.get();
        GetLinkedDevicesUseCase getLinkedDevicesUseCase = getLinkedDevicesUseCaseProvider.get();
        EnrolledServicesSource getEnrolledServiceUseCase = getEnrolledServiceUseCaseProvider.get();
        DeviceTypesProvider getAbstractDeviceTypesUseCase = getAbstractDeviceTypesUseCaseProvider.get();
        GetPartnersUseCase getPartnersUseCase = getPartnersUseCaseProvider.get();
        GetDevicesUseCase getDevicesUseCase = getDevicesUseCaseProvider.get();
        // The nine values are passed by position, so a change to the constructor's parameter order
        // needs this call changed to match.
        ManageServiceViewModel serviceDetailViewModel = new ManageServiceViewModel(getServicesUseCase, getResolvedServiceDeviceItemsUseCase, updateServiceDevicesUseCase, uninstallServiceUseCase, getLinkedDevicesUseCase, getEnrolledServiceUseCase, getAbstractDeviceTypesUseCase, getPartnersUseCase, getDevicesUseCase);
        // These three are assigned only after the constructor returns, so code that runs during
        // construction cannot rely on them.
        serviceDetailViewModel.useCaseExecutor = this.useCaseExecutorProvider.get();
        serviceDetailViewModel.analyticsSender = this.analyticsSenderProvider.get();
        serviceDetailViewModel.localizationProvider = localizationProvider.get();
        return serviceDetailViewModel;
    }
}
