package unnamed;

/**
 * One run of a repeating task. Kind 2 is the scheduler's tick: it hands the run to the holder's
 * delegate executor. Any other kind runs the task there; a task that throws fails the future and
 * the exception is rethrown, which stops the repetition.
 */
public final class ScheduledTaskRunner implements Runnable {
    public final ScheduledExecutorHolder holder;
    public final Runnable task;
    public final ResolvableScheduledFuture.Completer completer;
    public final int kind;

    public ScheduledTaskRunner(ScheduledExecutorHolder holder, Runnable task, ResolvableScheduledFuture.Completer completer, int kind) {
        this.holder = holder;
        this.task = task;
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2:
                holder.delegate.execute(new ScheduledTaskRunner(holder, task, completer, 3));
                break;
            default:
                try {
                    task.run();
                } catch (RuntimeException e) {
                    completer.setException(e);
                    throw e;
                }
        }
    }
}
