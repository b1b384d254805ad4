/*
 * Queues completion handlers and runs them against a task, with one drainer at a time. The lock
 * guards both the deque and the draining flag, while the handlers themselves run outside it.
 */
package unnamed;

import java.util.ArrayDeque;
import com.google.android.gms.tasks.Task;

public final class TaskQueue {
    public final Object lock = new Object();
    public ArrayDeque<CompletionHandler> pendingTasks;
    public boolean draining;

    public final void enqueue(CompletionHandler completionHandler) {
        synchronized (this.lock) {
            if (this.pendingTasks == null) {
                this.pendingTasks = new ArrayDeque<>();
            }
            this.pendingTasks.add(completionHandler);
        }
    }

    public final void drain(Task task) {
        synchronized (this.lock) {
            if (this.pendingTasks != null) {
                // A second drain call while one is running returns at once; the running loop picks
                // up anything added in the meantime.
                if (!this.draining) {
                    this.draining = true;
                } else {
                    return;
                }
            } else {
                return;
            }
        }
        while (true) {
            CompletionHandler completionHandler;
            synchronized (this.lock) {
                completionHandler = this.pendingTasks.poll();
                if (completionHandler == null) {
                    this.draining = false;
                    return;
                }
            }
            // Runs outside the lock, so a handler can enqueue further handlers without blocking.
            completionHandler.onComplete(task);
        }
    }
}
