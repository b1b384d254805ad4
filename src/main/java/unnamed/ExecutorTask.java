package unnamed;

import java.util.concurrent.Callable;

/**
 * Runs the callable and completes the future with its result, or fails it with what the callable
 * throws.
 */
public final class ExecutorTask implements Runnable {
    public final int kind;
    public final Callable task;
    public final ResolvableScheduledFuture.Completer completer;

    public ExecutorTask(int kind, Callable task, ResolvableScheduledFuture.Completer completer) {
        this.kind = kind;
        this.task = task;
        this.completer = completer;
    }

    @Override
    public final void run() {
        try {
            completer.set(task.call());
        } catch (Exception e) {
            completer.setException(e);
        }
    }
}
