package unnamed;

public final class DevicesWebSocketFactory implements dagger.internal.Factory {

    private final Provider2<DevicesRepository> devicesRepositoryProvider;
    private final Provider2<WebSocketConnection> webSocketProvider;

    public DevicesWebSocketFactory(Provider2<DevicesRepository> devicesRepositoryProvider, Provider2<WebSocketConnection> webSocketProvider) {
        this.devicesRepositoryProvider = devicesRepositoryProvider;
        this.webSocketProvider = webSocketProvider;
    }

    /**
     * Each call takes both dependencies from their providers and returns a new DevicesWebSocket.
     * Nothing is cached here.
     */
    @Override
    public final Object get() {
        DevicesRepository devicesRepositoryContract = this.devicesRepositoryProvider.get();
        WebSocketConnection webSocketService = this.webSocketProvider.get();
        return new DevicesWebSocket(devicesRepositoryContract, webSocketService);
    }
}
