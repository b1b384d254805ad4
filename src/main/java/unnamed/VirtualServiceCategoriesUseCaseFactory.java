package unnamed;

import javax.inject.Provider;

/**
 * Each get builds a new VirtualServiceCategoriesUseCase over the GetPartnersUseCase the provider
 * returns (the partners ServicesViewModel shows as virtual services).
 */
public final class VirtualServiceCategoriesUseCaseFactory implements dagger.internal.Factory<VirtualServiceCategoriesUseCase> {
    private final Provider<GetPartnersUseCase> getPartnersUseCaseProvider;

    public VirtualServiceCategoriesUseCaseFactory(Provider getPartnersUseCaseProvider) {
        this.getPartnersUseCaseProvider = getPartnersUseCaseProvider;
    }

    @Override
    public final VirtualServiceCategoriesUseCase get() {
        return new VirtualServiceCategoriesUseCase(this.getPartnersUseCaseProvider.get());
    }
}
