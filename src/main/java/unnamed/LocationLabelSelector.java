package unnamed;

import kotlin.jvm.functions.Function1;

public final class LocationLabelSelector extends Lambda implements Function1 {
    public static final LocationLabelSelector INSTANCE = new LocationLabelSelector();

    public LocationLabelSelector() {
        super(1);
    }

    /* Description:
     *   Represents the method to get the label of a location.
     * Details:
     *   This method takes a Location2 object as an argument and returns the
     *   label of the location as a String. If the Location2 object is null,
     *   it returns null.
     * Parameters:
     *   - {@link Location2}: The Location2 object to get the label from.
     * Returns:
     *   - The label of the location as a String, or null if the Location2
     *   object is null.
     */
    @Override
    public final Object invoke(Object location) {
        Location2 locationObj = (Location2) location;

        // A null location yields a null label, so the label stays null until a location is set.
        return locationObj == null ? null : locationObj.getLabel();
    }
}
