/*
 * Completion listener that acts only on successful tasks: while a listener is set, it posts a
 * runnable carrying itself and the task to the executor. Failed and cancelled tasks are ignored.
 */
package unnamed;

import java.util.concurrent.Executor;
import com.google.android.gms.tasks.Task;

public final class TaskCompletionDispatcher implements OnCompleteListener {

    public final Object lock = new Object();
    public final Executor executor;
    public TaskSuccessListener listener;

    public TaskCompletionDispatcher(Executor executor, TaskSuccessListener result) {
        this.executor = executor;
        this.listener = result;
    }

    @Override
    public final void onComplete(Task task) {
        if (!task.isSuccessful()) {
            return;
        }
        synchronized (lock) {
            if (listener == null) {
                return;
            }
        }
        executor.execute(new RecordInsertOrTaskResultRunnable(5, this, task));
    }
}
