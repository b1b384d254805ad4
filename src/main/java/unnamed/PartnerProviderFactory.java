/*
 * Dagger factory whose get builds a new DevicesDeletedObservable from an AutomationRepository and
 * a WebSocketConnection, each taken from its own provider on that call.
 */
package unnamed;

import javax.inject.Provider;

public final class PartnerProviderFactory implements dagger.internal.Factory {

    private final Provider<AutomationRepository> devicesRepositoryProvider;
    private final Provider<WebSocketConnection> webSocketProvider;

    @Override
    public final Object get() {

        // Both providers are asked on every get, so whether instances are shared depends on how
        // those providers are bound.
        final AutomationRepository repository = this.devicesRepositoryProvider.get();
        final WebSocketConnection connection = this.webSocketProvider.get();

        return new DevicesDeletedObservable(repository, connection);
    }

    public PartnerProviderFactory(Provider<AutomationRepository> devicesRepositoryProvider, Provider<WebSocketConnection> webSocketProvider) {

        this.devicesRepositoryProvider = devicesRepositoryProvider;
        this.webSocketProvider = webSocketProvider;
    }
}
