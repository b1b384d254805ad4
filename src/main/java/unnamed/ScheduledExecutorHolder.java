package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Pairs the executor that runs tasks with the executor that only times them: the scheduler waits
 * out each delay, then hands the task to delegate.
 */
public final class ScheduledExecutorHolder {
    public final ExecutorService delegate;
    public final ScheduledExecutorService scheduler;

    public ScheduledExecutorHolder(ExecutorService delegate, ScheduledExecutorService scheduler) {
        this.delegate = delegate;
        this.scheduler = scheduler;
    }
}
