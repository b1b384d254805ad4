/*
 * Receives a finished task and, while a listener is set, posts the task's handling to the executor
 * as a runnable that holds this dispatcher and the task.
 */
package unnamed;

import java.util.concurrent.Executor;
import com.google.android.gms.tasks.Task;

public final class OnCompleteListenerDispatcher implements fh9 {

    public final Object lock = new Object();
    public final Executor executor;
    public CompletionCallback listener;

    public OnCompleteListenerDispatcher(Executor executor, CompletionCallback listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void b(Task task) {
        // The lock covers only the null check. The task is posted outside it.
        synchronized (lock) {
            // With no listener, the task is dropped and nothing reaches the executor.
            if (listener == null) {
                return;
            }
        }
        executor.execute(new DispatchRunnable(3, this, task));
    }
}
