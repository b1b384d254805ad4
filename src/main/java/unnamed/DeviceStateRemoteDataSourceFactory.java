package unnamed;

import javax.inject.Provider;

/**
 * Builds a new DeviceStateRemoteDataSource on every get, from the current value of the
 * device-state api provider.
 */
public final class DeviceStateRemoteDataSourceFactory implements dagger.internal.Factory<DeviceStateRemoteDataSource> {
    private final Provider<RemoteApi> apiProvider;
    // The event socket whose device-state events the data source records (null: none given).
    private final Provider<WebSocketConnection> webSocketProvider;

    public DeviceStateRemoteDataSourceFactory(Provider<RemoteApi> apiProvider) {
        this.apiProvider = apiProvider;
        this.webSocketProvider = null;
    }

    public DeviceStateRemoteDataSourceFactory(Provider<RemoteApi> apiProvider, Provider<WebSocketConnection> webSocketProvider) {
        this.apiProvider = apiProvider;
        this.webSocketProvider = webSocketProvider;
    }

    @Override
    public final DeviceStateRemoteDataSource get() {
        return new DeviceStateRemoteDataSource(this.apiProvider.get(), this.webSocketProvider != null ? this.webSocketProvider.get() : null);
    }
}
