package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * Orders the compatible partners (PartnerWithBundles) by their name.
 */
public final class PartnerComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T a, T b) {
        return ComparisonsKt.compareValues(((PartnerWithBundles) a).getName(), ((PartnerWithBundles) b).getName());
    }
}
