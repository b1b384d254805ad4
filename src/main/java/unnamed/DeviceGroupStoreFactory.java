package unnamed;

import javax.inject.Provider;

/**
 * Builds a new DeviceGroupRepository (the Realm store of the room groups) on every get, over the
 * RealmManager the provider returns.
 */
public final class DeviceGroupStoreFactory implements dagger.internal.Factory<DeviceGroupRepository> {
    private final Provider<RealmManager> realmManagerProvider;

    public DeviceGroupStoreFactory(Provider realmManagerProvider) {
        this.realmManagerProvider = realmManagerProvider;
    }

    @Override
    public final DeviceGroupRepository get() {
        return new DeviceGroupRepository(this.realmManagerProvider.get());
    }
}
