package unnamed;

import javax.inject.Provider;

/**
 * Each get builds a new DeviceCache (the devices' local source) over the device Realm store the provider returns.
 */
public final class DeviceCacheFactory implements dagger.internal.Factory<DeviceCache> {
    private final Provider<DeviceRepository> storeProvider;

    public DeviceCacheFactory(Provider storeProvider) {
        this.storeProvider = storeProvider;
    }

    @Override
    public final DeviceCache get() {
        return new DeviceCache(this.storeProvider.get());
    }
}
