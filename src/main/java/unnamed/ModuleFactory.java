/*
 * Dagger factory that creates a fresh ClientIdProvider for each get call, so no instance is shared
 * between injections.
 */
package unnamed;

public final class ModuleFactory implements dagger.internal.Factory {
    private final NetworkModule module;

    public ModuleFactory(NetworkModule networkModule) {
        this.module = networkModule;
    }

    @Override
    public final Object get() {
        // Fails fast when the module is missing.
        this.module.getClass();
        return new ClientIdProvider();
    }
}
