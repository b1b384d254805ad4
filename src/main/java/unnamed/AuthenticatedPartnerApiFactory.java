package unnamed;

import javax.inject.Provider;

/**
 * Each get builds a new AuthenticatedPartnerApi (the partners' remote source on the authorized client) over the
 * PartnerApi the provider returns.
 */
public final class AuthenticatedPartnerApiFactory implements dagger.internal.Factory<AuthenticatedPartnerApi> {
    private final Provider<PartnerApi> apiProvider;

    public AuthenticatedPartnerApiFactory(Provider apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public final AuthenticatedPartnerApi get() {
        return new AuthenticatedPartnerApi(this.apiProvider.get());
    }
}
