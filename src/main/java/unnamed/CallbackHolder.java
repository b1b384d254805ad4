/*
 * Listener stub subclass that only keeps the callback passed to its constructor in a public field.
 */
package unnamed;

public final class CallbackHolder extends IndoorStateChangeListenerStub {
  public final RemoteCountHolder.Callback callback;

  public CallbackHolder(RemoteCountCallback callback) {
    this.callback = callback;
  }
}
