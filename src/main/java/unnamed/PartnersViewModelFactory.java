package unnamed;

import javax.inject.Provider;

public final class PartnersViewModelFactory implements dagger.internal.Factory {

    private final Provider<GetPartnersWithStateUseCase> getPartnersWithStateUseCaseProvider;

    @Override
    public final Object get() {

        // Each get creates a new GetInstalledSourcesUseCase with the use case the provider returns at that
        // moment.
        GetPartnersWithStateUseCase getPartnersWithStateUseCase = this.getPartnersWithStateUseCaseProvider.get();
        return new GetInstalledSourcesUseCase(getPartnersWithStateUseCase);
    }

    public PartnersViewModelFactory(PartnerSourcesProviderFactory getPartnersWithStateUseCaseProvider) {
        this.getPartnersWithStateUseCaseProvider = getPartnersWithStateUseCaseProvider;
    }
}
