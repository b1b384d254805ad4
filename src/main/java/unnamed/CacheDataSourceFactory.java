package unnamed;

import javax.inject.Provider;

/**
 * Builds a new CacheDataSource (the rooms' Realm cache) on every get, around the group store the
 * provider returns.
 */
public final class CacheDataSourceFactory implements dagger.internal.Factory<CacheDataSource> {
    private final Provider<DeviceGroupRepository> groupStoreProvider;

    public CacheDataSourceFactory(Provider groupStoreProvider) {
        this.groupStoreProvider = groupStoreProvider;
    }

    @Override
    public final CacheDataSource get() {
        return new CacheDataSource(this.groupStoreProvider.get());
    }
}
