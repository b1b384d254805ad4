package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/** Service list items by their order (items without one first), as TimestampComparator does for services. */
public final class ServiceItemComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T a, T b) {
        return ComparisonsKt.compareValues(((ServiceItem) a).getOrder(), ((ServiceItem) b).getOrder());
    }
}
