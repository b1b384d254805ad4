/*
 * Builds a new ServiceEnrollmentViewModel on each get() call from seven providers. Five use cases
 * go into the constructor. The executor and analytics sender are assigned to base-class fields
 * after construction. Every call asks each provider again, so nothing is cached here.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceViewModelProvider implements dagger.internal.Factory {
    private final Provider<AnalyticsSender> analyticsSenderProvider;
    private final Provider<CheckServiceIsBrokenUseCase> checkServiceIsBrokenUseCaseProvider;
    private final Provider<ServiceInstaller> installServiceUseCaseProvider;
    private final Provider<GetServiceUseCase> getServiceUseCaseProvider;
    private final Provider<UseCaseExecutor> useCaseExecutorProvider;
    private final Provider<AuthUserDataExtractor> getUserAuthDataUseCaseProvider;
    private final Provider<ServiceDevicesUseCase> updateServiceDevicesUseCaseProvider;

    /**
     * Concrete factory types are stored as Provider. The parameter order differs from the field
     * order.
     */
    public ServiceViewModelProvider(GetServiceUseCaseFactory getServiceUseCaseProvider, ServiceInstallerFactory installServiceUseCaseProvider, ServicesRepositoryFactory updateServiceDevicesUseCaseProvider, StatusHandlerFactory checkServiceIsBrokenUseCaseProvider, GetUserAuthDataUseCaseProvider getUserAuthDataUseCaseProvider, UseCaseExecutorFactory useCaseExecutorProvider, AnalyticsSenderFactory analyticsSenderProvider) {
        this.getServiceUseCaseProvider = getServiceUseCaseProvider;
        this.installServiceUseCaseProvider = installServiceUseCaseProvider;
        this.updateServiceDevicesUseCaseProvider = updateServiceDevicesUseCaseProvider;
        this.checkServiceIsBrokenUseCaseProvider = checkServiceIsBrokenUseCaseProvider;
        this.getUserAuthDataUseCaseProvider = getUserAuthDataUseCaseProvider;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
    }

    @Override
    public final Object get() {
        // Constructor arguments are fetched in this order: get-service, install, update-devices,
        // broken-check, then user-auth data.
        BaseViewModel viewModel = new ServiceEnrollmentViewModel(getServiceUseCaseProvider.get(), installServiceUseCaseProvider.get(), updateServiceDevicesUseCaseProvider.get(), checkServiceIsBrokenUseCaseProvider.get(), getUserAuthDataUseCaseProvider.get());
        // These two fields are assigned only after the constructor returns, so code in the view
        // model's constructor runs before they are set. The instance is complete only once get()
        // returns.
        viewModel.useCaseExecutor = useCaseExecutorProvider.get();
        viewModel.analyticsSender = analyticsSenderProvider.get();
        return viewModel;
    }
}
