/*
 * Tracks pending results and tasks in weakly keyed synchronized maps, each tagged with a boolean,
 * and fails them with a given status. failPending copies both maps under their locks and then
 * works on the copies, so no result or task code runs while a map lock is held.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import com.google.android.gms.tasks.Task;

public final class PendingResultRegistry {
    /**
     * Keys are held weakly, so entries drop once a key is no longer strongly referenced elsewhere.
     */
    public final Map<BasePendingResult<?>, Boolean> pendingResults = Collections.synchronizedMap(new WeakHashMap());
    public final Map<Task<?>, Boolean> pendingTasks = Collections.synchronizedMap(new WeakHashMap());

    public final void failPending(boolean includeAll, Status status) {
        HashMap<BasePendingResult<?>, Boolean> resultsCopy;
        synchronized (pendingResults) {
            resultsCopy = new HashMap<>(pendingResults);
        }
        HashMap<Task<?>, Boolean> tasksCopy;
        synchronized (pendingTasks) {
            tasksCopy = new HashMap<>(pendingTasks);
        }
        for (Map.Entry<BasePendingResult<?>, Boolean> next : resultsCopy.entrySet()) {
            // Unless includeAll is set, only entries tagged true are failed.
            if (!includeAll && !next.getValue()) {
                continue;
            }
            BasePendingResult pendingResult = next.getKey();
            synchronized (pendingResult.a) {
                if (!pendingResult.b()) {
                    pendingResult.c(pendingResult.a(status));
                    pendingResult.e = true;
                }
            }
        }
        for (Map.Entry<Task<?>, Boolean> next2 : tasksCopy.entrySet()) {
            if (!includeAll && !next2.getValue()) {
                continue;
            }
            // Each selected task is given a StatusException wrapping the status.
            next2.getKey().setException(new StatusException(status));
        }
    }
}
