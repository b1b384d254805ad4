package unnamed;

import javax.inject.Provider;

/**
 * Builds a new DeviceStateRemoteDataSource on every get, from the current value of the
 * device-state api provider.
 */
public final class DeviceStateRemoteDataSourceFactory implements dagger.internal.Factory<DeviceStateRemoteDataSource> {
    private final Provider<RemoteApi> apiProvider;

    public DeviceStateRemoteDataSourceFactory(Provider<RemoteApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public final DeviceStateRemoteDataSource get() {
        return new DeviceStateRemoteDataSource(this.apiProvider.get());
    }
}
