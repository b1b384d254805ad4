package unnamed;

import javax.inject.Provider;

/**
 * Each get builds a new RealmRepository2 over the RealmManager the provider returns.
 */
public final class RealmRepository2Factory implements dagger.internal.Factory<RealmRepository2> {
    private final Provider<RealmManager> realmProvider;

    public RealmRepository2Factory(Provider realmProvider) {
        this.realmProvider = realmProvider;
    }

    @Override
    public final RealmRepository2 get() {
        return new RealmRepository2(this.realmProvider.get());
    }
}
