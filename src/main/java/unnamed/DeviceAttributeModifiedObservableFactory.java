/*
 * Dagger factory that keeps no instance of its own between calls: it holds only the two providers
 * it was given and wires their current values into a new observable on each request.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new DeviceAttributeModifiedObservable from the current
 * repository and web socket.
 */
public final class DeviceAttributeModifiedObservableFactory implements dagger.internal.Factory {
    private final Provider<AutomationRepository> devicesRepositoryProvider;
    private final Provider<WebSocketConnection> webSocketProvider;

    public DeviceAttributeModifiedObservableFactory(Provider devicesRepositoryProvider, Provider webSocketProvider) {
        this.devicesRepositoryProvider = devicesRepositoryProvider;
        this.webSocketProvider = webSocketProvider;
    }

    @Override
    public final Object get() {
        // The repository is fetched before the web socket, and both go straight into the
        // constructor, which rejects a null from either provider through its own null checks.
        DeviceAttributeModifiedObservable instance = new DeviceAttributeModifiedObservable(this.devicesRepositoryProvider.get(), this.webSocketProvider.get());
        return instance;
    }
}
