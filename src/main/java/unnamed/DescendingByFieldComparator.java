/*
 * Orders ActionBuilders by priority, highest first; INSTANCE is the single shared comparator.
 */
package unnamed;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class DescendingByFieldComparator implements Comparator<ActionBuilder> {
    public static final DescendingByFieldComparator INSTANCE;

    static {
        INSTANCE = new DescendingByFieldComparator();
    }

    public DescendingByFieldComparator() {
    }

    @Override
    public final int compare(final ActionBuilder actionBuilder, final ActionBuilder actionBuilder2) {
        Intrinsics.checkNotNullParameter((Object)actionBuilder, "a");
        Intrinsics.checkNotNullParameter((Object)actionBuilder2, "b");
        // Arguments are swapped to reverse the order: priorities 5 and 2 give compare(2, 5) = -1,
        // so the builder with priority 5 sorts first.
        final int n = Intrinsics.compare(actionBuilder2.priority, actionBuilder.priority);
        // Equal priorities fall back to the identity hash so distinct items never compare as equal.
        if (n == 0) {
            // Two builders with equal priority and equal hash codes still compare as 0.
            return Intrinsics.compare(actionBuilder.hashCode(), actionBuilder2.hashCode());
        }
        return n;
    }
}
