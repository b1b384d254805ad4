package unnamed;

import javax.inject.Provider;

/**
 * Each get builds a new DeviceRepository (the devices' Realm store) over the RealmManager the provider returns.
 */
public final class DeviceRepositoryFactory implements dagger.internal.Factory<DeviceRepository> {
    private final Provider<RealmManager> realmProvider;

    public DeviceRepositoryFactory(Provider realmProvider) {
        this.realmProvider = realmProvider;
    }

    @Override
    public final DeviceRepository get() {
        return new DeviceRepository(this.realmProvider.get());
    }
}
