/*
 * Dagger factory for the booked-services view model: get builds it from five constructor
 * dependencies, then injects the use-case executor and analytics sender and returns it untyped for
 * the caller to cast.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new BookedServicesViewModel and pulls fresh dependencies from each
 * provider. The executor and the analytics sender are fields, set after construction.
 */
public final class BookedServicesViewModelFactory implements dagger.internal.Factory {
    private final Provider<ServicesFlowProvider> servicesFlowProviderProvider;
    private final Provider<EnrolledServicesUseCaseProvider> enrolledServicesUseCaseProviderProvider;
    private final Provider<ServiceCategoriesUseCaseFactory> serviceCategoriesUseCaseFactoryProvider;
    private final Provider<PartnerListProvider> partnerListProviderProvider;
    private final Provider<AuthUserDataExtractor> authUserDataExtractorProvider;
    private final Provider<UseCaseExecutor> useCaseExecutorProvider;
    private final Provider<AnalyticsSender> analyticsSenderProvider;

    /**
     * The last two parameters are concrete factory classes stored in Provider fields, so they must
     * implement Provider for these assignments to compile.
     */
    public BookedServicesViewModelFactory(Provider servicesFlowProviderProvider, Provider enrolledServicesUseCaseProviderProvider, Provider serviceCategoriesUseCaseFactoryProvider, Provider partnerListProviderProvider, Provider authUserDataExtractorProvider, UseCaseExecutorFactory useCaseExecutorProvider, AnalyticsSenderFactory analyticsSenderProvider) {
        this.servicesFlowProviderProvider = servicesFlowProviderProvider;
        this.enrolledServicesUseCaseProviderProvider = enrolledServicesUseCaseProviderProvider;
        this.serviceCategoriesUseCaseFactoryProvider = serviceCategoriesUseCaseFactoryProvider;
        this.partnerListProviderProvider = partnerListProviderProvider;
        this.authUserDataExtractorProvider = authUserDataExtractorProvider;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
    }

    @Override
    public final Object get() {
        // The constructor takes raw Providers, so a provider of the wrong type is caught only
        // here, as a ClassCastException when its value is passed to the view model constructor.
        BookedServicesViewModel viewModel = new BookedServicesViewModel(this.servicesFlowProviderProvider.get(), this.enrolledServicesUseCaseProviderProvider.get(), this.serviceCategoriesUseCaseFactoryProvider.get(), this.partnerListProviderProvider.get(), this.authUserDataExtractorProvider.get());
        // Field injection follows construction, so the view model's constructor cannot use the
        // executor or the analytics sender; both are set before get returns.
        viewModel.useCaseExecutor = this.useCaseExecutorProvider.get();
        viewModel.analyticsSender = this.analyticsSenderProvider.get();
        return viewModel;
    }
}
