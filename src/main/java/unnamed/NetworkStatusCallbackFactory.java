/*
 * Supplies NetworkStatusCallback instances for injection and never reads the module's state.
 */
package unnamed;

/**
 * Module binding: a new NetworkStatusCallback on every get().
 */
public final class NetworkStatusCallbackFactory implements dagger.internal.Factory {
    private final NetworkModule module;

    public NetworkStatusCallbackFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        // A null module throws NullPointerException here, although the callback is built without
        // it.
        this.module.getClass();
        return new NetworkStatusCallback();
    }
}
