/*
 * A MapLoadedCallbackStub subclass that stores the given ForwardingCallback in its public listener
 * field.
 */
package unnamed;

public final class MapLoadedCallback extends MapLoadedCallbackStub {
    public final RemoteCountHolder.Listener listener;

    public MapLoadedCallback(ForwardingCallback listener) {
        super();
        this.listener = listener;
    }
}
