/*
 * Dagger factory that builds a new InstalledSourcesViewModel on each get call from the
 * installed-sources and uninstall use cases. It then sets the inherited use-case executor and
 * analytics sender fields on that view model.
 */
package unnamed;

import javax.inject.Provider;

public final class SourceViewModelProvider implements dagger.internal.Factory {
    private final Provider<GetInstalledSourcesUseCase> getInstalledSourcesUseCaseProvider;
    private final Provider<UninstallSourceUseCase> uninstallSourceUseCaseProvider;
    private final Provider<UseCaseExecutor> useCaseExecutorProvider;
    private final Provider<AnalyticsSender> analyticsSenderProvider;

    @Override
    public final Object get() {
        InstalledSourcesViewModel installedSourcesViewModel = new InstalledSourcesViewModel(this.getInstalledSourcesUseCaseProvider.get(), this.uninstallSourceUseCaseProvider.get());
        ((BaseViewModel) installedSourcesViewModel).useCaseExecutor = this.useCaseExecutorProvider.get();
        ((BaseViewModel) installedSourcesViewModel).analyticsSender = this.analyticsSenderProvider.get();
        return installedSourcesViewModel;
    }

    /**
     * Each factory is stored as a Provider and queried only when get runs, not here.
     */
    public SourceViewModelProvider(PartnersViewModelFactory getInstalledSourcesUseCaseProvider, UninstallSourceUseCaseFactory uninstallSourceUseCaseProvider, UseCaseExecutorFactory useCaseExecutorProvider, AnalyticsSenderFactory analyticsSenderProvider) {
        this.getInstalledSourcesUseCaseProvider = getInstalledSourcesUseCaseProvider;
        this.uninstallSourceUseCaseProvider = uninstallSourceUseCaseProvider;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
    }
}
