/*
 * Dagger factory that builds a new RealmDataSource2 on every get call, around the store obtained
 * from the injected provider at that moment.
 */
package unnamed;

import javax.inject.Provider;

public final class RealmInstanceProvider implements dagger.internal.Factory {
    private final Provider<AbstractDeviceTypeRealmStore> realmProvider;

    public RealmInstanceProvider(RealmHolderFactory realmProvider) {
        this.realmProvider = realmProvider;
    }

    @Override
    public final Object get() {
        return new RealmDataSource2(realmProvider.get());
    }
}
