/*
 * Abstract task with prepare and finish hooks that subclasses implement. Its compareTo calls
 * prepare on both tasks before producing an ordering value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class PrioritizedTask implements Comparable {
    public abstract void finish();

    public abstract void prepare();

    @Override
    public final int compareTo(Object obj) {
        // A non-PrioritizedTask argument fails here with ClassCastException; null passes the cast
        // and fails the next check.
        PrioritizedTask prioritizedTask = (PrioritizedTask) obj;
        Intrinsics.checkNotNullParameter(prioritizedTask, "other");
        prepare();
        prioritizedTask.prepare();
        // Comparing 2 with 2 gives 0, so finish runs on this task and the method returns 0 for
        // every pair.
        int i = Intrinsics.compare(2, 2);
        if (i == 0) {
            finish();
        }
        return i;
    }
}
