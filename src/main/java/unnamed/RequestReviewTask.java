/*
 * Sends an in-app review request to a bound service and fails a TaskCompletionSource when the call
 * errors. The request goes to the service in the context's holder, carrying the package name, a
 * bundle from BundleUtils and a ReviewResultCallback built on the same context and completion
 * source.
 */
package unnamed;

import android.os.RemoteException;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RequestReviewTask extends SafeRunnable {
    public final ReviewContext context;
    public final TaskCompletionSource taskCompletionSource;

    public RequestReviewTask(ReviewContext reviewContext, TaskCompletionSource taskCompletionSource, TaskCompletionSource taskCompletionSource2) {
        // The first completion source goes to the SafeRunnable base; the second is the one this
        // task and its callback complete.
        super(taskCompletionSource);
        this.context = reviewContext;
        this.taskCompletionSource = taskCompletionSource2;
    }

    @Override
    public final void execute() {
        try {
            ((ReviewService) this.context.holder.service).sendResult(this.context.packageName, BundleUtils.create(), new ReviewResultCallback(this.context, this.taskCompletionSource));
        } catch (RemoteException e) {
            Logger logger = ReviewContext.logger;
            String packageName = this.context.packageName;
            logger.error(e, "error requesting in-app review for %s", packageName);
            // On a RemoteException the error is logged with the package name, then the caller's
            // task is failed with it wrapped in a RuntimeException.
            this.taskCompletionSource.setException(new RuntimeException(e));
        }
    }
}
