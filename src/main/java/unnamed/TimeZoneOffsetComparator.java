/*
 * Orders TimeZone objects by raw UTC offset, so daylight saving does not count; arguments that are
 * not TimeZone objects throw ClassCastException.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;
import java.util.Comparator;
import java.util.TimeZone;

public final class TimeZoneOffsetComparator<T> implements Comparator {
    @Override
    public final int compare(Object other1, Object other2) {
        Integer offset1 = ((TimeZone) other1).getRawOffset();
        Integer offset2 = ((TimeZone) other2).getRawOffset();
        Integer comparison = ComparisonsKt.compareValues(offset1, offset2);
        return comparison;
    }
}
