/*
 * Gives each thread its own lazily created Scheduler wrapping that thread. The Scheduler is cached
 * in a ThreadLocal, so repeated calls on one thread return the same instance.
 */
package unnamed;

public final class SchedulerHolder {
    public static final ThreadLocal<Scheduler> threadScheduler = new ThreadLocal<>();

    public static Scheduler currentScheduler() {
        ThreadLocal<Scheduler> it = threadScheduler;
        Scheduler scheduler = it.get();
        if (scheduler == null) {
            scheduler = new ThreadWrapper(Thread.currentThread());
            it.set(scheduler);
        }
        return scheduler;
    }
}
