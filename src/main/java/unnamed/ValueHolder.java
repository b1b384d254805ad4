package unnamed;

/**
 * Callback stub holding the listener passed in at construction.
 */
public final class ValueHolder extends MapLoadedCallbackStub {
    public final RemoteCountHolder.Listener listener;

    public ValueHolder(ForwardingCallback listener) {
        super();
        this.listener = listener;
    }
}
