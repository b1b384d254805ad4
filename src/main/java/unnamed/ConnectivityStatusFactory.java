/*
 * Dagger factory that creates a fresh ConnectivityStatusUseCase on every get, fetching a
 * NetworkStatusCallback and a FlowProvider from their providers and passing them in that order.
 */
package unnamed;

import javax.inject.Provider;

public final class ConnectivityStatusFactory implements dagger.internal.Factory {
  private final Provider<NetworkStatusCallback> internetConnectivityStateProvider;

  private final Provider<FlowProvider> statusRepositoryProvider;

  public ConnectivityStatusFactory(
      Provider<NetworkStatusCallback> internetConnectivityStateProvider,
      Provider<FlowProvider> statusRepositoryProvider) {
    this.internetConnectivityStateProvider = internetConnectivityStateProvider;
    this.statusRepositoryProvider = statusRepositoryProvider;
  }

  @Override
  public final Object get() {
    // Both providers are queried on each call, so whether the use case gets shared or new
    // dependencies depends on the providers, not on this factory.
    NetworkStatusCallback internetConnectivityState = internetConnectivityStateProvider.get();
    FlowProvider statusRepository = statusRepositoryProvider.get();
    return new ConnectivityStatusUseCase(internetConnectivityState, statusRepository);
  }
}
