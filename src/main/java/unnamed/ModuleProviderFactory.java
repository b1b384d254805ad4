/*
 * Dagger factory whose get returns a new NetworkComponent on every call.
 */
package unnamed;

public final class ModuleProviderFactory implements dagger.internal.Factory {
    private final NetworkModule module;

    public ModuleProviderFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new NetworkComponent();
    }
}
