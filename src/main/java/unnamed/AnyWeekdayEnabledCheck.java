/*
 * Decides whether saving is allowed. It returns true only when a location is set and the weekday
 * list holds at least one entry whose isEnabled is true. AutomationConditionViewModel2 combines
 * its location and weekday sources through the shared instance to drive the save button.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class AnyWeekdayEnabledCheck extends Lambda implements Function2 {
    public static final AnyWeekdayEnabledCheck instance = new AnyWeekdayEnabledCheck();

    public AnyWeekdayEnabledCheck() {
        super(2);
    }

    @Override
    public final Object invoke(Object locationValue, Object weekdaysValue) {
        Location2 location = (Location2) locationValue;
        Iterable selectedWeekdays = (List) weekdaysValue;
        boolean enabled;
        // A missing location or a missing weekday list skips the scan and falls through to false.
        if (location != null && selectedWeekdays != null) {
            Iterator iterator = selectedWeekdays.iterator();

            while (true) {
                Object element;
                if (iterator.hasNext()) {
                    element = iterator.next();
                    if (!((LocalisedWeekday) element).isEnabled()) {
                        continue;
                    }
                } else {
                    element = null;
                }

                // A non-null element means the scan stopped on an enabled weekday; an exhausted
                // iterator sets it to null, so an empty list or a list with nothing enabled
                // returns false.
                if (element != null) {
                    enabled = true;
                    return enabled;
                }
                break;
            }
        }

        enabled = false;
        return enabled;
    }
}
