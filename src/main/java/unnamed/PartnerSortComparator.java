package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * Orders partner bundles by name, as PartnerComparator orders partners (LocalizedPartnersCollector).
 */
public final class PartnerSortComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T a, T b) {
        return ComparisonsKt.compareValues(((PartnerBundle) a).getName(), ((PartnerBundle) b).getName());
    }
}
