package unnamed;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Starts the review UI on the activity once the review info request has completed.
 */
public final class ReviewRequestCallback implements OnCompleteListener {
    public final ReviewRequester requester;
    public final Activity activity;

    public ReviewRequestCallback(ReviewRequester requester, Activity activity) {
        this.requester = requester;
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task task) {
        ReviewRequester.onReviewFlowRequested(this.requester, this.activity, task);
    }
}
