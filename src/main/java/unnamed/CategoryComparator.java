package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/** Service categories (real and virtual) by their order (categories without one first). */
public final class CategoryComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T a, T b) {
        return ComparisonsKt.compareValues(((ServiceCategory) a).getOrder(), ((ServiceCategory) b).getOrder());
    }
}
