package unnamed;

import javax.inject.Provider;

/**
 * Each get builds a new RealmRepository (the partners' local source) over the Realm store the provider returns.
 */
public final class RealmRepositoryFactory implements dagger.internal.Factory<RealmRepository> {
    private final Provider<RealmProvider> realmProvider;

    public RealmRepositoryFactory(Provider realmProvider) {
        this.realmProvider = realmProvider;
    }

    @Override
    public final RealmRepository get() {
        return new RealmRepository(this.realmProvider.get());
    }
}
