/*
 * Creates a new AppForegroundStateProvider on every get() and registers it with the process-wide
 * lifecycle, so the returned provider receives app foreground and background events.
 */
package unnamed;

import com.bosch.riot.android.core.AppForegroundStateProvider;

public final class AppForegroundStateFactory implements dagger.internal.Factory {
    private final NetworkModule module;

    public AppForegroundStateFactory(NetworkModule networkModule) {
        this.module = networkModule;
    }

    @Override
    public final Object get() {
        NetworkModule networkModule = this.module;
        // This only null-checks the module: it throws NullPointerException if the module is null,
        // and none of the module's state is used.
        networkModule.getClass();
        AppForegroundStateProvider provider = new AppForegroundStateProvider();
        androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle().addObserver(provider);
        return provider;
    }
}
