package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * Orders category groups by their category (RoomGroupingFunction's sortedBy { it.category }); a
 * null category comes first.
 */
public final class CategoryDeviceGroupComparator<Groupable> implements Comparator<CategoryDeviceGroup<Groupable>> {
    @Override
    public int compare(CategoryDeviceGroup<Groupable> a, CategoryDeviceGroup<Groupable> b) {
        return ComparisonsKt.compareValues(a.getCategory(), b.getCategory());
    }
}
