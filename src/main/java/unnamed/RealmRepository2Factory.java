package unnamed;

import javax.inject.Provider;

/**
 * Each get builds a new AbstractDeviceTypeRealmStore over the RealmManager the provider returns.
 */
public final class RealmRepository2Factory implements dagger.internal.Factory<AbstractDeviceTypeRealmStore> {
    private final Provider<RealmManager> realmProvider;

    public RealmRepository2Factory(Provider realmProvider) {
        this.realmProvider = realmProvider;
    }

    @Override
    public final AbstractDeviceTypeRealmStore get() {
        return new AbstractDeviceTypeRealmStore(this.realmProvider.get());
    }
}
