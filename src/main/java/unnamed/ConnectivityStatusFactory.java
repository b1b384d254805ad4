package unnamed;

/**
 * Each get() builds a new ConnectivityStatusUseCase from the network status callback and the flow
 * provider.
 */
public final class ConnectivityStatusFactory implements dagger.internal.Factory {
  private final Provider2<NetworkStatusCallback> internetConnectivityStateProvider;

  private final Provider2<FlowProvider> statusRepositoryProvider;

  public ConnectivityStatusFactory(
      Provider2<NetworkStatusCallback> internetConnectivityStateProvider,
      Provider2<FlowProvider> statusRepositoryProvider) {
    this.internetConnectivityStateProvider = internetConnectivityStateProvider;
    this.statusRepositoryProvider = statusRepositoryProvider;
  }

  @Override
  public final Object get() {
    NetworkStatusCallback internetConnectivityState = internetConnectivityStateProvider.get();
    FlowProvider statusRepository = statusRepositoryProvider.get();
    return new ConnectivityStatusUseCase(internetConnectivityState, statusRepository);
  }
}
