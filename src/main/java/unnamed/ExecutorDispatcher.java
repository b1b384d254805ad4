/*
 * A completion callback that hands each finished task to the executor, wrapped in a DispatchTask
 * that also carries this dispatcher with its reporter and scheduler.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorDispatcher implements CompletionCallback {
    public final Executor executor;
    public final TaskResultContinuation reporter;
    public final ResultSink scheduler;

    public ExecutorDispatcher(Executor executor, TaskResultContinuation reporter, ResultSink scheduler) {
        this.executor = executor;
        this.reporter = reporter;
        this.scheduler = scheduler;
    }

    @Override
    public final void onComplete(TaskResult task) {
        // onComplete returns at once, and the DispatchTask runs on whatever thread the executor
        // uses.
        this.executor.execute(new DispatchTask(this, task, 5));
    }
}
