package unnamed;

import coil.ImageLoader;

/**
 * Builds a new ServicesViewModel on every get call.
 */
public final class ServiceViewModelFactory implements dagger.internal.Factory {
    private final Provider2<AnalyticsSender> analyticsSenderProvider;
    private final Provider2<AnalyticsSender> analyticsSenderProvider2;
    private final Provider2<ImageLoader> coilProvider;
    private final Provider2<EnrolledServicesUseCaseProvider> getEnrolledServicesUseCaseProvider;
    private final Provider2<ServiceCategoriesUseCaseFactory> getServiceCategoriesUseCaseProvider;
    private final Provider2<ServicesFlowProvider> getServicesUseCaseProvider;
    private final Provider2<PartnerListProvider> getVirtualResolvedServicesProvider;
    private final Provider2<VirtualServiceCategoriesUseCase> getVirtualServiceCategoriesUseCaseProvider;
    private final Provider2<UseCaseExecutor> useCaseExecutorProvider;
    private final Provider2<UseCaseExecutor> useCaseExecutorProvider2;

    /**
     * This takes two executor providers and two analytics providers. The first pair goes to the
     * constructor and the second pair into fields afterwards.
     */
    public ServiceViewModelFactory(Provider2 getServicesUseCaseProvider, Provider2 getServiceCategoriesUseCaseProvider, Provider2 getEnrolledServicesUseCaseProvider, Provider2 getVirtualResolvedServicesProvider, Provider2 getVirtualServiceCategoriesUseCaseProvider, Provider2 coilProvider, UseCaseExecutorFactory useCaseExecutorProvider, AnalyticsSenderFactory analyticsSenderProvider, UseCaseExecutorFactory useCaseExecutorProvider2, AnalyticsSenderFactory analyticsSenderProvider2) {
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
        BaseViewModel servicesViewModel = new ServicesViewModel(this.getServicesUseCaseProvider.get(), this.getServiceCategoriesUseCaseProvider.get(), this.getEnrolledServicesUseCaseProvider.get(), this.getVirtualResolvedServicesProvider.get(), this.getVirtualServiceCategoriesUseCaseProvider.get(), this.coilProvider.get(), this.useCaseExecutorProvider.get(), this.analyticsSenderProvider.get());
        // Set after construction from the second pair, so each get asks both executor providers
        // and both sender providers.
        servicesViewModel.useCaseExecutor = this.useCaseExecutorProvider2.get();
        servicesViewModel.analyticsSender = this.analyticsSenderProvider2.get();
        return servicesViewModel;
    }
}
