/*
 * Dagger factory that builds a PartnerBrandsViewModel from four providers: the scan use case, the
 * partners-with-state use case, the use-case executor and the analytics sender. Each get call asks
 * every provider again and returns a new view model, so no view model instance is shared between
 * calls.
 */
package unnamed;

import javax.inject.Provider;

public final class ScanViewModelFactory implements dagger.internal.Factory {
    private final Provider<AnalyticsSender> analyticsSenderProvider;
    private final Provider<GetPartnersWithStateUseCase> getPartnersWithStateUseCaseProvider;
    private final Provider<PerformScanUseCase> performScanUseCaseProvider;
    private final Provider<UseCaseExecutor> useCaseExecutorProvider;

    public ScanViewModelFactory(PerformScanUseCaseProvider performScanUseCaseProvider, PartnerSourcesProviderFactory getPartnersWithStateUseCaseProvider, UseCaseExecutorFactory useCaseExecutorProvider, AnalyticsSenderFactory analyticsSenderProvider) {
        this.performScanUseCaseProvider = performScanUseCaseProvider;
        this.getPartnersWithStateUseCaseProvider = getPartnersWithStateUseCaseProvider;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
    }

    @Override
    public final Object get() {
        BaseViewModel partnerBrandsViewModel = new PartnerBrandsViewModel(this.performScanUseCaseProvider.get(), this.getPartnersWithStateUseCaseProvider.get());
        // useCaseExecutor and analyticsSender are not constructor arguments. They are assigned
        // right after construction, so any code in the view model's constructor would see them
        // unset.
        partnerBrandsViewModel.useCaseExecutor = this.useCaseExecutorProvider.get();
        partnerBrandsViewModel.analyticsSender = this.analyticsSenderProvider.get();
        return partnerBrandsViewModel;
    }
}
