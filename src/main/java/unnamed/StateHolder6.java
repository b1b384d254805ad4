package unnamed;

import java.util.ArrayList;

public final class StateHolder6 {
    public volatile StateDelegate delegate;
    public final ArrayList entries;
    public volatile EventListener cache;

    /**
     * The fields are set before the callback is registered, because MultiCallbackHandler receives
     * this object. The cast throws if resultCallbacks is not a CallbackRegistry.
     */
    public StateHolder6(ResultCallbacks<CallbackResult> resultCallbacks) {
        this.cache = new DefaultEventListener();
        this.delegate = new IdentityHash();
        this.entries = new ArrayList();
        ((CallbackRegistry) resultCallbacks).addCallback(new MultiCallbackHandler(this));
    }
}
