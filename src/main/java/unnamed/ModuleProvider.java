/*
 * Dagger factory that returns a new ModuleInstance on each get, using the module only for a null
 * check.
 */
package unnamed;

public final class ModuleProvider implements dagger.internal.Factory {
    private final NetworkModule module;

    public ModuleProvider(NetworkModule networkModule) {
        this.module = networkModule;
    }

    @Override
    public final Object get() {
        // getClass throws NullPointerException when the module is null.
        this.module.getClass();
        return new ModuleInstance();
    }
}
