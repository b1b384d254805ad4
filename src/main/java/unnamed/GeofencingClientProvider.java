/*
 * Dependency-injection factory: each get call takes a GeofencingClient from the injected provider
 * and wraps it in a new GeofenceRemover, so each call returns a distinct remover around whatever
 * client the provider gives.
 */
package unnamed;

import com.google.android.gms.location.GeofencingClient;
import javax.inject.Provider;

public final class GeofencingClientProvider implements dagger.internal.Factory {
    private final Provider<GeofencingClient> geofencingClientProvider;

    public GeofencingClientProvider(Provider<GeofencingClient> geofencingClientProvider) {
        this.geofencingClientProvider = geofencingClientProvider;
    }

    @Override
    public final Object get() {
        GeofencingClient geofencingClient = this.geofencingClientProvider.get();
        return new GeofenceRemover(geofencingClient);
    }
}
