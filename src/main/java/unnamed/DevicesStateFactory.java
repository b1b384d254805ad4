/*
 * Dagger factory whose get() builds a new DevicesCreatedTracker from one AutomationRepository and
 * one WebSocketConnection, each taken from its provider.
 */
package unnamed;

import javax.inject.Provider;

public final class DevicesStateFactory implements dagger.internal.Factory {
    private final Provider<AutomationRepository> devicesRepositoryProvider;
    private final Provider<WebSocketConnection> webSocketProvider;

    public DevicesStateFactory(Provider<AutomationRepository> devicesRepositoryProvider, Provider<WebSocketConnection> webSocketProvider) {
        this.devicesRepositoryProvider = devicesRepositoryProvider;
        this.webSocketProvider = webSocketProvider;
    }

    @Override
    public final Object get() {
        // Both providers are resolved on every get(), the repository first and then the socket,
        // before the tracker is built.
        AutomationRepository devicesRepository = devicesRepositoryProvider.get();
        WebSocketConnection webSocket = webSocketProvider.get();
        return new DevicesCreatedTracker(devicesRepository, webSocket);
    }
}
