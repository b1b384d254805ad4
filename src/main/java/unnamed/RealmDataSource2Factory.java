package unnamed;

import javax.inject.Provider;

/**
 * Each get builds a new RealmDataSource2 (the location repository's local store) over the realm repository the provider returns.
 */
public final class RealmDataSource2Factory implements dagger.internal.Factory<RealmDataSource2> {
    private final Provider<AbstractDeviceTypeRealmStore> realmProvider;

    public RealmDataSource2Factory(Provider realmProvider) {
        this.realmProvider = realmProvider;
    }

    @Override
    public final RealmDataSource2 get() {
        return new RealmDataSource2(this.realmProvider.get());
    }
}
