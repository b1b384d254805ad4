package unnamed;

import com.facebook.flipper.plugins.network.NetworkFlipperPlugin;

/**
 * Module binding: a new Flipper network plugin on every get().
 */
public final class NetworkFlipperPluginFactory implements dagger.internal.Factory {
    private final NetworkModule module;

    public NetworkFlipperPluginFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        this.module.getClass();
        return new NetworkFlipperPlugin();
    }
}
