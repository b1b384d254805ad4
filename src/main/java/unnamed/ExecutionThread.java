package unnamed;

import io.reactivex.rxjava3.core.Scheduler;

/**
 * The thread that use cases run their work on.
 */
public interface ExecutionThread {
    Scheduler getScheduler();
}
