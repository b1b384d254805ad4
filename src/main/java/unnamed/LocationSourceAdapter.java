/*
 * A LocationSourceStub subclass that only keeps the given config as a public field.
 */
package unnamed;

public final class LocationSourceAdapter extends LocationSourceStub {
    public final ConfigData config;

    public LocationSourceAdapter(ConfigData config) {
        this.config = config;
    }
}
