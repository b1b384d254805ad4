package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * Orders the virtual services shown on their own (BookedService rows) by their name.
 */
public final class BookedServiceComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T a, T b) {
        return ComparisonsKt.compareValues(((BookedService) a).getName(), ((BookedService) b).getName());
    }
}
