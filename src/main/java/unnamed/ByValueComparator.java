/*
 * Orders condition entries through ConditionUtils.compareEntries, using one shared stateless
 * instance.
 */
package unnamed;

import java.util.Comparator;

public final class ByValueComparator<T> implements Comparator {
    public static final ByValueComparator INSTANCE = new ByValueComparator<>();

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        // Both arguments must be ConditionEntry or the casts throw, and a null comparison result
        // counts as equal, so 0 is returned.
        Integer result = ConditionUtils.compareEntries((ConditionEntry) first, (ConditionEntry) second);
        if (result != null) {
            return result.intValue();
        }
        return 0;
    }
}
