/*
 * When b receives a canceled Task and a listener is still set, it posts a BackgroundTask built
 * with this object to the executor; any other task is ignored.
 */
package unnamed;

import java.util.concurrent.Executor;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnCanceledListener;

public final class ExecutorTaskListener implements fh9 {
    public final Executor executor;
    public final Object lock = new Object();

    public OnCanceledListener listener;

    public ExecutorTaskListener(Executor executor, OnCanceledListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void b(Task task) {
        if (task.isCanceled()) {
            // Only the listener null check is made under the lock; the executor call runs outside
            // it.
            synchronized (this.lock) {
                if (this.listener == null) {
                    return;
                }
            }
            this.executor.execute(new BackgroundTask(4, this));
        }
    }
}
