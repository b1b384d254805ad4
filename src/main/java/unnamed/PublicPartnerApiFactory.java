package unnamed;

import javax.inject.Provider;

/**
 * Each get builds a new PublicPartnerApi (the partners' remote source on the basic (unauthorized) client) over the
 * PartnerApi the provider returns.
 */
public final class PublicPartnerApiFactory implements dagger.internal.Factory<PublicPartnerApi> {
    private final Provider<PartnerApi> apiProvider;

    public PublicPartnerApiFactory(Provider apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public final PublicPartnerApi get() {
        return new PublicPartnerApi(this.apiProvider.get());
    }
}
