/*
 * Tracks how many of taskCount tasks have succeeded, failed or been cancelled, counting each
 * callback under one lock. It completes completionSource once the three counts add up to exactly
 * taskCount. A failure takes precedence over a cancel, and only when neither occurred does a null
 * result signal success.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public final class TaskCompletionCounter<T> implements TaskSuccessListener, TaskListener, CancelListener {
    public final int taskCount;
    public final TaskResult completionSource;
    public int successCount;
    public int failureCount;
    public int cancelCount;
    /**
     * Holds only the latest failure; each later failure overwrites it.
     */
    public Exception exception;
    public boolean cancelled;
    public final Object lock = new Object();

    public TaskCompletionCounter(int taskCount, TaskResult completionSource) {
        this.taskCount = taskCount;
        this.completionSource = completionSource;
    }

    /**
     * Must be called with lock held, as each callback does. With taskCount 3, one failure and two
     * successes, it fails the source with "1 out of 3 underlying tasks failed", wrapping that
     * failure's exception. Callbacks past taskCount never complete the source again.
     */
    public final void checkCompletion() {
        if (successCount + failureCount + cancelCount == taskCount) {
            if (exception != null) {
                TaskResult completionSource2 = completionSource;
                completionSource2.setFailure(new ExecutionException(failureCount + " out of " + taskCount + " underlying tasks failed", exception));
                return;
            }

            if (cancelled) {
                completionSource.setCanceled();
                return;
            }

            TaskResult completionSource3 = completionSource;
            completionSource3.setResult((Object) null);
        }
    }

    @Override
    public final void onFailure(Exception exception) {
        synchronized (lock) {
            failureCount++;
            this.exception = exception;
            checkCompletion();
        }
    }

    @Override
    public final void onSuccess(Object object) {
        synchronized (lock) {
            successCount++;
            checkCompletion();
        }
    }

    @Override
    public final void onCanceled() {
        synchronized (lock) {
            cancelCount++;
            cancelled = true;
            checkCompletion();
        }
    }

}
