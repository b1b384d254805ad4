/*
 * Orders items by weight in ascending order, and by position when weights are equal.
 */
package unnamed;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class FloatThenNameComparator implements Comparator {
    @Override
    public final int compare(Object o, Object o1) {
        ActionBuilder tab1 = (ActionBuilder) o;
        ActionBuilder tab2 = (ActionBuilder) o1;
        // Float == treats -0.0 and 0.0 as equal, so these fall to the position check; NaN is never
        // equal and Float.compare places it above all other weights.
        if (tab1.weight == tab2.weight) {
            return Intrinsics.compare(tab1.position, tab2.position);
        }
        return Float.compare(tab1.weight, tab2.weight);
    }
}
