/*
 * Keeps three providers, and each get() asks all three again. It builds a BundleViewModel from the
 * use case, then assigns the executor and the analytics sender directly to fields of the model.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new BundleViewModel on the partners-with-state use
 * case (the same provider the partner brands screen's factory reads).
 */
public final class BundleViewModelFactory implements dagger.internal.Factory {
    private final Provider<GetPartnersWithStateUseCase> getPartnersWithStateUseCaseProvider;
    private final Provider<UseCaseExecutor> useCaseExecutorProvider;
    private final Provider<AnalyticsSender> analyticsSenderProvider;

    public BundleViewModelFactory(PartnerSourcesProviderFactory getPartnersWithStateUseCaseProvider,
                                  UseCaseExecutorFactory useCaseExecutorProvider,
                                  AnalyticsSenderFactory analyticsSenderProvider) {
        this.getPartnersWithStateUseCaseProvider = getPartnersWithStateUseCaseProvider;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
    }

    @Override
    public final Object get() {
        // The constructor receives only the use case. useCaseExecutor and analyticsSender are
        // assigned after it returns, so code running inside the BundleViewModel constructor still
        // sees them unset.
        BaseViewModel viewModel = new BundleViewModel(this.getPartnersWithStateUseCaseProvider.get());
        viewModel.useCaseExecutor = this.useCaseExecutorProvider.get();
        viewModel.analyticsSender = this.analyticsSenderProvider.get();
        return viewModel;
    }
}
