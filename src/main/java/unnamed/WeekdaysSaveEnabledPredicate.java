/*
 * A shared one-argument Kotlin function, reached through INSTANCE, that maps a list of
 * LocalisedWeekday items to a Boolean that is true when any item reports isEnabled.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class WeekdaysSaveEnabledPredicate extends Lambda implements Function1 {
    public static final WeekdaysSaveEnabledPredicate INSTANCE = new WeekdaysSaveEnabledPredicate();

    // Saving is possible once at least one weekday is enabled.
    @Override
    public final Object invoke(Object p0) {
        Object enabledWeekday;
        Iterable weekdays = (List) p0;
        if (weekdays != null) {
            Iterator iterator = weekdays.iterator();
            // Scans in list order and stops at the first enabled day: [off, on, off] stops at the
            // second and yields true, while an empty or all-off list leaves null and yields false.
            while (true) {
                if (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((LocalisedWeekday) next).isEnabled()) {
                        enabledWeekday = next;
                        break;
                    }
                } else {
                    enabledWeekday = null;
                    break;
                }
            }
            return enabledWeekday != null;
        }
        // A null list counts as no day enabled.
        return false;
    }

    public WeekdaysSaveEnabledPredicate() {
        super(1);
    }
}
