/*
 * Starts with a default listener, a default delegate and an empty entry list, then registers a
 * handler built over itself on the given callbacks.
 */
package unnamed;

import java.util.ArrayList;

public final class AnalyticsDeferredProxy {
    public volatile StateDelegate delegate;
    public final ArrayList entries;
    public volatile EventListener cache;

    /**
     * The callbacks must be a CallbackRegistry, or the cast throws.
     */
    public AnalyticsDeferredProxy(ResultCallbacks<CallbackResult> resultCallbacks) {
        this.cache = new DefaultEventListener();
        this.delegate = new IdentityHash();
        this.entries = new ArrayList();
        ((CallbackRegistry) resultCallbacks).addCallback(new MultiCallbackHandler(this));
    }
}
