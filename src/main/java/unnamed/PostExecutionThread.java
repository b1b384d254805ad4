package unnamed;

import io.reactivex.rxjava3.core.Scheduler;

/**
 * The thread that use case results are delivered on (the main thread).
 */
public interface PostExecutionThread {
    Scheduler getScheduler();

    /**
     * A worker of this thread's scheduler, for work that must run on this thread.
     */
    default Scheduler.Worker createWorker() {
        return getScheduler().createWorker();
    }
}
