/*
 * Adapts task listener callbacks to a TaskCompletionSource. Success, failure and cancellation each
 * settle the source directly, with the result, the exception or a cancel. Completion instead posts
 * a CompleteRunnable, carrying this object and the task, to the executor rather than running on
 * the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.OnCanceledListener;

public final class TaskContinuation<TResult, TContinuationResult> implements OnSuccessListener<TContinuationResult>, OnFailureListener, OnCanceledListener, OnCompleteListener {
    public final Executor executor;
    public final TaskResultContinuation continuation;
    public final TaskCompletionSource taskSource;

    public TaskContinuation(Executor executor, TaskResultContinuation continuation, TaskCompletionSource taskCompletionSource) {
        this.executor = executor;
        this.continuation = continuation;
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void onFailure(Exception e) {
        // The first callback to settle the source fixes its task's outcome. Calling setException
        // or setResult again on an already settled TaskCompletionSource throws.
        this.taskSource.setException(e);
    }

    @Override
    public final void onComplete(Task task) {
        this.executor.execute(new CompleteRunnable(4, this, task));
    }

    @Override
    public final void onSuccess(TContinuationResult result) {
        this.taskSource.setResult(result);
    }

    @Override
    public final void onCanceled() {
        this.taskSource.setCanceled();
    }
}
