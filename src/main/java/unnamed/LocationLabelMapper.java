/*
 * Maps a location to its label for the view model's locationLabel, passing null through when no
 * location is set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LocationLabelMapper extends Lambda implements Function1 {
    public static final LocationLabelMapper instance = new LocationLabelMapper();

    public LocationLabelMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Location2 location = (Location2) o;
        return location != null ? location.getLabel() : null;
    }
}
