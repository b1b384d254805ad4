/*
 * Dagger factory: each get() pulls a DevicesRepository and a WebSocketConnection from their
 * providers and constructs a new DevicesWebSocket from them, keeping no instance between calls.
 */
package unnamed;

import javax.inject.Provider;

public final class DevicesWebSocketFactory implements dagger.internal.Factory {

    private final Provider<DevicesRepository> devicesRepositoryProvider;
    private final Provider<WebSocketConnection> webSocketProvider;

    public DevicesWebSocketFactory(Provider<DevicesRepository> devicesRepositoryProvider, Provider<WebSocketConnection> webSocketProvider) {
        this.devicesRepositoryProvider = devicesRepositoryProvider;
        this.webSocketProvider = webSocketProvider;
    }

    @Override
    public final Object get() {
        DevicesRepository devicesRepositoryContract = this.devicesRepositoryProvider.get();
        WebSocketConnection webSocketService = this.webSocketProvider.get();
        return new DevicesWebSocket(devicesRepositoryContract, webSocketService);
    }
}
