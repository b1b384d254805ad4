package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class SaveEnabledCombiner extends Lambda implements Function2 {
    public static final SaveEnabledCombiner INSTANCE = new SaveEnabledCombiner();

    public SaveEnabledCombiner() {
        super(2);
    }

    /*
     * Description:
     *   Represents the method that checks if the selected weekdays are enabled and return a boolean representing the result.
     * Details:
     *   This method takes in two objects, a location and a list of weekdays.
     *   It casts the objects to the corresponding classes and checks if the
     *   selected weekdays are enabled. If the location is not null and at least
     *   one weekday is enabled, it returns true. Otherwise, it returns false.
     * Parameters:
     *   {@link Object} location - The location object.
     *   {@link Object} selectedWeekdays - The list of selected weekday objects.
     * Returns:
     *   The boolean result of the check.
     */
    @Override
    public final Object invoke(Object location, Object selectedWeekdays) {
        Location2 locationObj;
        List<LocalisedWeekday> weekdays;

        locationObj = (Location2) location;
        weekdays = (List<LocalisedWeekday>) selectedWeekdays;

        // A missing location or weekday list disables saving. An empty list, or one where no
        // weekday is enabled, does as well.
        if (locationObj != null && weekdays != null) {
            Iterator<LocalisedWeekday> iterator = weekdays.iterator();
            while (iterator.hasNext()) {
                // Returns on the first enabled weekday without checking the rest.
                if (iterator.next().isEnabled()) {
                    return true;
                }
            }
        }

        return false;
    }
}
