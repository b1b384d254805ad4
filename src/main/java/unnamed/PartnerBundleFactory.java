/*
 * Dagger factory that, on each get() call, takes a PartnersByBundleProvider from its provider and
 * wraps it in a new PartnerBundleProvider.
 */
package unnamed;

import javax.inject.Provider;

public final class PartnerBundleFactory implements dagger.internal.Factory {
    private final Provider<PartnersByBundleProvider> getPartnerBundleUseCaseProvider;

    /**
     * The PartnersPresenterProvider argument is stored as the Provider of
     * PartnersByBundleProvider.
     */
    public PartnerBundleFactory(PartnersPresenterProvider getPartnerBundleUseCaseProvider) {
        this.getPartnerBundleUseCaseProvider = getPartnerBundleUseCaseProvider;
    }

    @Override
    public final Object get() {
        PartnersByBundleProvider partnersByBundleProvider = this.getPartnerBundleUseCaseProvider.get();
        return new PartnerBundleProvider(partnersByBundleProvider);
    }
}
