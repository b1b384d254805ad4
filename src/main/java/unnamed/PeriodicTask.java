package unnamed;

/**
 * The scheduler's tick of a fixed-delay task: hands one run of the task to the holder's delegate
 * executor.
 */
public final class PeriodicTask implements Runnable {
    public final ScheduledExecutorHolder holder;
    public final Runnable task;
    public final ResolvableScheduledFuture.Completer completer;

    public PeriodicTask(ScheduledExecutorHolder holder, Runnable task, ResolvableScheduledFuture.Completer completer) {
        this.holder = holder;
        this.task = task;
        this.completer = completer;
    }

    @Override
    public final void run() {
        holder.delegate.execute(new ScheduledTaskRunner(holder, task, completer, 3));
    }
}
