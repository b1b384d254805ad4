/*
 * Dagger factory that builds a new LatLngDevicePropertyConverter on each get, passing it the Gson
 * the injected provider returns at that moment.
 */
package unnamed;

import javax.inject.Provider;
import com.google.gson.Gson;

public final class GsonBasedFactory implements dagger.internal.Factory {
    private final Provider<Gson> gsonProvider;

    public GsonBasedFactory(Provider<Gson> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    @Override
    public final Object get() {
        return new LatLngDevicePropertyConverter(this.gsonProvider.get());
    }
}
