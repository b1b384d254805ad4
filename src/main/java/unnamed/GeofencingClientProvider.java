package unnamed;

public final class GeofencingClientProvider implements s82 {
    private final vi5<uq2> geofencingClientProvider;

    public GeofencingClientProvider(vi5<uq2> geofencingClientProvider) {
        this.geofencingClientProvider = geofencingClientProvider;
    }

    /**
     * Each get() creates a new GeofenceRemover around the client taken from the wrapped provider.
     */
    @Override
    public final Object get() {
        uq2 geofencingClient = this.geofencingClientProvider.get();
        return new GeofenceRemover(geofencingClient);
    }
}
