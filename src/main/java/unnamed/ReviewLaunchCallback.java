/*
 * Passes the completion of the in-app review launch back to its requester.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Reports the end of the in-app review flow to the requester.
 */
public final class ReviewLaunchCallback implements OnCompleteListener {
    public final ReviewRequester requester;
    public final Task taskReviewFlow;

    public ReviewLaunchCallback(ReviewRequester requester, Task taskReviewFlow) {
        this.requester = requester;
        // Kept so the requester gets the original review flow task together with the task that
        // completed.
        this.taskReviewFlow = taskReviewFlow;
    }

    @Override
    public final void onComplete(Task task) {
        ReviewRequester.onReviewLaunched(this.requester, this.taskReviewFlow, task);
    }
}
