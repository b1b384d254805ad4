/*
 * Event loop base whose subclasses name a worker thread, while postTask hands each timed block to
 * the shared DefaultExecutor instance.
 */
package unnamed;

import kotlinx.coroutines.DefaultExecutor;

public abstract class ThreadBoundTask extends EventLoopBase {
    public abstract Thread getWorkerThread();

    /**
     * Scheduling goes through DefaultExecutor.E, not through getWorkerThread.
     */
    public void postTask(long timeMillis, ProgressTracker.ScheduledTask block) {
        DefaultExecutor.INSTANCE.A0(timeMillis, block);
    }
}
