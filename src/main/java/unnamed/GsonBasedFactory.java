package unnamed;

import javax.inject.Provider;

/**
 * Each get builds a new converter with a fresh value from gsonProvider.
 */
public final class GsonBasedFactory implements dagger.internal.Factory {
    private final Provider<JsonConverter> gsonProvider;

    public GsonBasedFactory(Provider<JsonConverter> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    @Override
    public final Object get() {
        return new LatLngDevicePropertyConverter(this.gsonProvider.get());
    }
}
