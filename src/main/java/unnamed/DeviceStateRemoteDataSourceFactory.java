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
    // The devices endpoints the data source reads a device's state with (null: none given).
    private final Provider<DeviceApi> deviceApiProvider;
    // The device polling the data source asks for a device's state with (null: none given).
    private final Provider<VisualizationsRepository> visualizationsProvider;

    public DeviceStateRemoteDataSourceFactory(Provider<RemoteApi> apiProvider) {
        this.apiProvider = apiProvider;
        this.webSocketProvider = null;
        this.deviceApiProvider = null;
        this.visualizationsProvider = null;
    }

    public DeviceStateRemoteDataSourceFactory(Provider<RemoteApi> apiProvider, Provider<WebSocketConnection> webSocketProvider) {
        this.apiProvider = apiProvider;
        this.webSocketProvider = webSocketProvider;
        this.deviceApiProvider = null;
        this.visualizationsProvider = null;
    }

    public DeviceStateRemoteDataSourceFactory(Provider<RemoteApi> apiProvider, Provider<WebSocketConnection> webSocketProvider, Provider<DeviceApi> deviceApiProvider) {
        this.apiProvider = apiProvider;
        this.webSocketProvider = webSocketProvider;
        this.deviceApiProvider = deviceApiProvider;
        this.visualizationsProvider = null;
    }

    public DeviceStateRemoteDataSourceFactory(Provider<RemoteApi> apiProvider, Provider<WebSocketConnection> webSocketProvider, Provider<DeviceApi> deviceApiProvider, Provider<VisualizationsRepository> visualizationsProvider) {
        this.apiProvider = apiProvider;
        this.webSocketProvider = webSocketProvider;
        this.deviceApiProvider = deviceApiProvider;
        this.visualizationsProvider = visualizationsProvider;
    }

    @Override
    public final DeviceStateRemoteDataSource get() {
        return new DeviceStateRemoteDataSource(this.apiProvider.get(), this.webSocketProvider != null ? this.webSocketProvider.get() : null, this.deviceApiProvider != null ? this.deviceApiProvider.get() : null, this.visualizationsProvider != null ? this.visualizationsProvider.get() : null);
    }
}
