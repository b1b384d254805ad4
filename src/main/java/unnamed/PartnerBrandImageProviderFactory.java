package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new PartnerBrandImageProvider and pulls fresh dependencies from each
 * provider.
 */
public final class PartnerBrandImageProviderFactory implements dagger.internal.Factory {
    private final Provider<PartnerMapper> getPartnerUseCaseProvider;

    public PartnerBrandImageProviderFactory(Provider getPartnerUseCaseProvider) {
        this.getPartnerUseCaseProvider = getPartnerUseCaseProvider;
    }

    @Override
    public final Object get() {
        PartnerBrandImageProvider instance = new PartnerBrandImageProvider(this.getPartnerUseCaseProvider.get());
        return instance;
    }
}
