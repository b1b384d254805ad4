package unnamed;

import javax.inject.Provider;

/**
 * Each get builds a new DeviceStore over the RealmManager the provider returns.
 */
public final class DeviceStoreFactory implements dagger.internal.Factory<DeviceStore> {
    private final Provider<RealmManager> realmProvider;

    public DeviceStoreFactory(Provider realmProvider) {
        this.realmProvider = realmProvider;
    }

    @Override
    public final DeviceStore get() {
        return new DeviceStore(this.realmProvider.get());
    }
}
