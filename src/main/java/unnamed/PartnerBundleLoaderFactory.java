/*
 * Supplies a PartnerBundleLoader built from a ConfigSource and a PartnersByBundleProvider, each
 * taken from its provider at the moment get() runs.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new PartnerBundleLoader and pulls fresh dependencies from each
 * provider.
 */
public final class PartnerBundleLoaderFactory implements dagger.internal.Factory {
    private final Provider<ConfigSource> configSourceProvider;
    private final Provider<PartnersByBundleProvider> partnersByBundleProviderProvider;

    public PartnerBundleLoaderFactory(Provider configSourceProvider, Provider partnersByBundleProviderProvider) {
        this.configSourceProvider = configSourceProvider;
        this.partnersByBundleProviderProvider = partnersByBundleProviderProvider;
    }

    @Override
    public final Object get() {
        // No instance is kept here, so each get() call returns a distinct loader.
        PartnerBundleLoader instance = new PartnerBundleLoader(this.configSourceProvider.get(), this.partnersByBundleProviderProvider.get());
        return instance;
    }
}
