/*
 * Resolves a ConnectivityManager on demand: each get() takes a Context from the provider and looks
 * up its connectivity service, so the provider decides which context is used.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import javax.inject.Provider;

/**
 * Module binding: the system connectivity service of the application context, on every get().
 */
public final class ConnectivityManagerFactory implements dagger.internal.Factory {
    private final NetworkModule module;
    private final Provider<Context> contextProvider;

    public ConnectivityManagerFactory(NetworkModule module, Provider contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // getClass() only throws NullPointerException when the module is null; its result is
        // unused.
        this.module.getClass();
        return (ConnectivityManager) this.contextProvider.get().getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
