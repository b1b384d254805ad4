/*
 * Dagger factory that, on every get, wraps the repository from its provider in a newly created
 * CacheDataSource.
 */
package unnamed;

import javax.inject.Provider;

public final class RealmRepositoryProvider implements dagger.internal.Factory {
    private final Provider<DeviceGroupRepository> realmProvider;

    public RealmRepositoryProvider(DeviceGroupStoreFactory realmProvider) {
        this.realmProvider = realmProvider;
    }

    @Override
    public final Object get() {
        return new CacheDataSource(this.realmProvider.get());
    }
}
