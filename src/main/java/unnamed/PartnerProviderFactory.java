package unnamed;

public final class PartnerProviderFactory implements dagger.internal.Factory {

    private final Provider2<AutomationRepository> devicesRepositoryProvider;
    private final Provider2<WebSocketConnection> webSocketProvider;

    @Override
    public final Object get() {

        // Both dependencies are fetched anew on every get, and each call returns a new
        // DevicesDeletedObservable.
        final AutomationRepository repository = this.devicesRepositoryProvider.get();
        final WebSocketConnection connection = this.webSocketProvider.get();

        return new DevicesDeletedObservable(repository, connection);
    }

    public PartnerProviderFactory(Provider2<AutomationRepository> devicesRepositoryProvider, Provider2<WebSocketConnection> webSocketProvider) {

        this.devicesRepositoryProvider = devicesRepositoryProvider;
        this.webSocketProvider = webSocketProvider;
    }
}
