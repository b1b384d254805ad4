package unnamed;

public final class SessionViewModelFactory implements s82 {

  private final vi5<SessionManager> sessionManagerProvider;

  public SessionViewModelFactory(vi5<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public final Object get() {
    // A new SessionViewModel is created on every get() call; nothing is cached here.
    SessionManager sessionManager = sessionManagerProvider.get();
    return new SessionViewModel(sessionManager);
  }
}
