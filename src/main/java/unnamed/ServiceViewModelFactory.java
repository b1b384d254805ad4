/*
 * Dagger factory that builds a ServicesViewModel from ten providers. Eight of them feed the
 * constructor; the remaining two, a second executor and a second analytics sender, are then
 * assigned to the useCaseExecutor and analyticsSender fields after construction. Each get call
 * asks every provider again and returns a new view model instance.
 */
package unnamed;

import coil.ImageLoader;
import javax.inject.Provider;

public final class ServiceViewModelFactory implements dagger.internal.Factory {
    private final Provider<AnalyticsSender> analyticsSenderProvider;
    private final Provider<AnalyticsSender> analyticsSenderProvider2;
    private final Provider<ImageLoader> coilProvider;
    private final Provider<EnrolledServicesUseCaseProvider> getEnrolledServicesUseCaseProvider;
    private final Provider<ServiceCategoriesUseCaseFactory> getServiceCategoriesUseCaseProvider;
    private final Provider<ServicesFlowProvider> getServicesUseCaseProvider;
    private final Provider<PartnerListProvider> getVirtualResolvedServicesProvider;
    private final Provider<VirtualServiceCategoriesUseCase> getVirtualServiceCategoriesUseCaseProvider;
    private final Provider<UseCaseExecutor> useCaseExecutorProvider;
    private final Provider<UseCaseExecutor> useCaseExecutorProvider2;

    /**
     * Parameter order differs from field declaration order; four parameters are typed as concrete
     * factory classes yet assigned to Provider fields, so those classes must implement Provider.
     */
    public ServiceViewModelFactory(Provider getServicesUseCaseProvider, Provider getServiceCategoriesUseCaseProvider, Provider getEnrolledServicesUseCaseProvider, Provider getVirtualResolvedServicesProvider, Provider getVirtualServiceCategoriesUseCaseProvider, Provider coilProvider, UseCaseExecutorFactory useCaseExecutorProvider, AnalyticsSenderFactory analyticsSenderProvider, UseCaseExecutorFactory useCaseExecutorProvider2, AnalyticsSenderFactory analyticsSenderProvider2) {
        this.getServicesUseCaseProvider = getServicesUseCaseProvider;
        this.getServiceCategoriesUseCaseProvider = getServiceCategoriesUseCaseProvider;
        this.getEnrolledServicesUseCaseProvider = getEnrolledServicesUseCaseProvider;
        this.getVirtualResolvedServicesProvider = getVirtualResolvedServicesProvider;
        this.getVirtualServiceCategoriesUseCaseProvider = getVirtualServiceCategoriesUseCaseProvider;
        this.coilProvider = coilProvider;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
        this.useCaseExecutorProvider2 = useCaseExecutorProvider2;
        this.analyticsSenderProvider2 = analyticsSenderProvider2;
    }

    @Override
    public final Object get() {
        // Declared as BaseViewModel so the two following assignments reach that type's fields; the
        // object itself is a ServicesViewModel.
        BaseViewModel servicesViewModel = new ServicesViewModel(this.getServicesUseCaseProvider.get(), this.getServiceCategoriesUseCaseProvider.get(), this.getEnrolledServicesUseCaseProvider.get(), this.getVirtualResolvedServicesProvider.get(), this.getVirtualServiceCategoriesUseCaseProvider.get(), this.coilProvider.get(), this.useCaseExecutorProvider.get(), this.analyticsSenderProvider.get());
        // Runs after the constructor, so any value the constructor gave these fields is
        // overwritten by the second providers' instances.
        servicesViewModel.useCaseExecutor = this.useCaseExecutorProvider2.get();
        servicesViewModel.analyticsSender = this.analyticsSenderProvider2.get();
        return servicesViewModel;
    }
}
