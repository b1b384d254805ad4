/*
 * Dagger factory that builds a GetPartnersWithStateUseCase from a partners use case and a sources
 * use case, each taken from its own provider.
 */
package unnamed;

import javax.inject.Provider;

public final class PartnerSourcesProviderFactory implements dagger.internal.Factory {
    private final Provider<GetPartnersUseCase> getPartnersUseCaseProvider;
    private final Provider<GetSourcesUseCase> getSourcesUseCaseProvider;

    public PartnerSourcesProviderFactory(GetPartnersUseCaseProvider getPartnersUseCaseProvider,
            GetSourcesUseCaseProvider getSourcesUseCaseProvider) {
        this.getPartnersUseCaseProvider = getPartnersUseCaseProvider;
        this.getSourcesUseCaseProvider = getSourcesUseCaseProvider;
    }

    @Override
    public final Object get() {
        // Both providers are queried on every get. Each call therefore builds a new use case from
        // whatever instances those providers return at that moment.
        GetPartnersUseCase getPartnersUseCase = getPartnersUseCaseProvider.get();
        GetSourcesUseCase getSourcesUseCase = getSourcesUseCaseProvider.get();
        return new GetPartnersWithStateUseCase(getPartnersUseCase, getSourcesUseCase);
    }
}
