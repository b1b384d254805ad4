package unnamed;

import com.google.android.gms.location.GeofencingClient;
import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new GeofenceManager and pulls fresh dependencies from each
 * provider.
 */
public final class GeofenceManagerFactory implements dagger.internal.Factory {
    private final Provider<GeofencingClient> geofencingClientProvider;

    public GeofenceManagerFactory(Provider geofencingClientProvider) {
        this.geofencingClientProvider = geofencingClientProvider;
    }

    @Override
    public final Object get() {
        GeofenceManager instance = new GeofenceManager(this.geofencingClientProvider.get());
        return instance;
    }
}
