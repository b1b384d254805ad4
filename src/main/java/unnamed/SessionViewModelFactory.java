/*
 * Dagger factory whose get() takes a SessionCleaner from the provider and builds a new
 * SessionViewModel with it on each call, so nothing is cached here.
 */
package unnamed;

import javax.inject.Provider;

public final class SessionViewModelFactory implements dagger.internal.Factory {

  private final Provider<SessionCleaner> sessionManagerProvider;

  public SessionViewModelFactory(Provider<SessionCleaner> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public final Object get() {
    SessionCleaner sessionManager = sessionManagerProvider.get();
    return new SessionViewModel(sessionManager);
  }
}
