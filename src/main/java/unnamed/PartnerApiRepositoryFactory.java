/*
 * Dagger factory that builds a new PartnerApiRepository on every get, taking the PartnerApi from
 * the injected provider each time.
 */
package unnamed;

import javax.inject.Provider;

public final class PartnerApiRepositoryFactory implements dagger.internal.Factory {
    private final Provider<PartnerApi> apiProvider;

    public PartnerApiRepositoryFactory(Provider<PartnerApi> provider) {
        this.apiProvider = provider;
    }

    @Override
    public final Object get() {
        PartnerApi api = this.apiProvider.get();
        return new PartnerApiRepository(api);
    }
}
