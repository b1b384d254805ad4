/*
 * Keeps the given info-window close adapter in its state field, typed as the close listener.
 */
package unnamed;

public final class ProxyStateHolder extends OnInfoWindowCloseListenerStub {
   public final MapCallbacks.InfoWindowCloseListener state;

   public ProxyStateHolder(InfoWindowCloseAdapter listener) {
      super();
      this.state = listener;
   }
}
