/*
 * Each get() takes a context from the context provider and wraps it in a new
 * LocationManagerClient, so no two callers share a client.
 */
package unnamed;

import android.content.Context;
import com.google.android.gms.location.LocationManagerClient;
import javax.inject.Provider;

/**
 * Module binding: a new GeofencingClient on the application context, on every get().
 */
public final class GeofencingClientFactory implements dagger.internal.Factory {
    private final NetworkModule module;
    private final Provider<Context> contextProvider;

    public GeofencingClientFactory(NetworkModule module, Provider contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // getClass() on a null module throws NullPointerException, so get() fails before any
        // client is built.
        this.module.getClass();
        return new LocationManagerClient(this.contextProvider.get());
    }
}
