/*
 * Completion listener that calls target.b.d(null) when the task finishes. The task is never
 * inspected, so success, failure and cancellation are handled alike.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public final class TaskCompletionHandler implements com.google.android.gms.tasks.OnCompleteListener {
    public final za8.a target;

    public TaskCompletionHandler(za8.a target) {
        this.target = target;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        this.target.b.d(null);
    }
}
