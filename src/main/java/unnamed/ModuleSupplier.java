/*
 * Dagger factory whose get delegates to the network module's getPackageManager on every call, with
 * no caching here.
 */
package unnamed;

public final class ModuleSupplier implements dagger.internal.Factory {
    private final NetworkModule module;

    public ModuleSupplier(NetworkModule networkModule) {
        this.module = networkModule;
    }

    @Override
    public final Object get() {
        return this.module.getPackageManager();
    }
}
