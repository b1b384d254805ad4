/*
 * Completion listener that passes a failed task's exception on to a TaskCompletionSource and
 * leaves that source untouched when the task succeeded.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskFailureForwarder implements com.google.android.gms.tasks.OnCompleteListener {
    public final TaskCompletionSource taskSource;

    public TaskFailureForwarder(TaskCompletionSource taskSource) {
        this.taskSource = taskSource;
    }

    @Override
    public final void onComplete(Task task) {
        TaskCompletionSource taskSourcex = this.taskSource;
        // Only when task.n() returns false is task.i() passed to the source.
        if (!task.isSuccessful()) {
            // trySetException returns false instead of throwing when the source is already
            // complete, so a late failure is dropped quietly.
            taskSourcex.trySetException(task.getException());
        }
    }
}
