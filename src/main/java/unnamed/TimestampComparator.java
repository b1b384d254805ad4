/*
 * Orders ServiceDescriptor objects by getOrder using compareValues, which places null orders
 * first.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class TimestampComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((ServiceDescriptor) obj).getOrder(), ((ServiceDescriptor) obj2).getOrder());
    }
}
