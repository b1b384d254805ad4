/*
 * Drives an in-app review request in two asynchronous steps and exposes whether enough launches
 * have passed to ask. requestReview asks the review manager for review info and attaches a
 * completion callback on the main-thread executor. onReviewFlowRequested takes a finished request
 * task and, on success, launches the review UI with a ReviewLaunchCallback, and onReviewLaunched
 * then records the outcome. Success marks the rating as shown in RatingStatistics and sends a
 * RequestStoreRating event, while each failure is logged and reported as RequestStoreRatingError.
 * updateReviewRequested and getReviewRequested share one LiveData holding the launch-count check.
 */
package unnamed;

import android.app.Activity;

import java.util.concurrent.Executor;

import androidx.lifecycle.LiveData;

import com.bosch.riot.android.core.navigation.NavigationActivity;
import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.ReviewInfo;
import androidx.lifecycle.MutableLiveData;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

public final class ReviewRequester {
    public static final int $stable = 8;
    public static final int APP_LAUNCHES_THROTTLE_DAYS = 1;
    public static final int MIN_APP_LAUNCHES = 3;
    public static final ReviewRequester.Companion Companion = new ReviewRequester.Companion();
    private final com.google.android.play.core.review.ReviewManager reviewManager;
    private final RatingStatistics ratingStatistics;
    private final AnalyticsSender analyticsSender;
    /**
     * Written only through postValue in updateReviewRequested, and it holds no value until the
     * first post.
     */
    private final MutableLiveData<Boolean> _isReviewRequested;
    private final LiveData<Boolean> isReviewRequested;

    public ReviewRequester(com.google.android.play.core.review.ReviewManager reviewManager, RatingStatistics ratingStatistics, AnalyticsSender analyticsSender) {
        this.reviewManager = reviewManager;
        this.ratingStatistics = ratingStatistics;
        this.analyticsSender = analyticsSender;
        MutableLiveData<Boolean> requested = new MutableLiveData<>();
        this._isReviewRequested = requested;
        // Both fields hold one instance: observers get a read-only LiveData view of the mutable
        // MutableLiveData.
        this.isReviewRequested = requested;
    }

    /**
     * Handles the finished launch task it, where success counts as the rating having been shown.
     */
    public static void onReviewLaunched(ReviewRequester requester, Task taskReviewFlow, Task it) {
        if (it.isSuccessful()) {
            requester.ratingStatistics.markRatingShown();
            requester.analyticsSender.send(StoreRatingEvent.RequestStoreRating.INSTANCE);
        } else {
            Logger.INSTANCE.log(it.getException(), "Failed to launch review flow.");
            AnalyticsSender sender = requester.analyticsSender;
            Throwable error = it.getException();
            // A null exception or a null message becomes an empty string, so the error event
            // always gets a non-null message.
            String message = error != null ? error.getMessage() : null;
            if (message == null) {
                message = "";
            }
            sender.send(new StoreRatingEvent.RequestStoreRatingError(message));
        }
    }

    public static void onReviewFlowRequested(ReviewRequester requester, Activity activity, Task taskReviewFlow) {
        if (taskReviewFlow.isSuccessful()) {
            ReviewInfo reviewInfo = (ReviewInfo) taskReviewFlow.getResult();
            // launchReviewFlow needs the ReviewInfo from the successful request, and the launch
            // result arrives later on the main thread.
            Task taskLaunchFlow = requester.reviewManager.launchReviewFlow(activity, reviewInfo);
            ReviewLaunchCallback callback = new ReviewLaunchCallback(requester, taskReviewFlow);
            Executor executor = TaskExecutors.MAIN_THREAD;
            taskLaunchFlow.addOnCompleteListener(executor, callback);
        } else {
            Exception exception = taskReviewFlow.getClass() != null ? taskReviewFlow.getException() : null;
            // The error code is read only from a ReviewException, so any other or missing
            // exception logs ErrorCode: null.
            ReviewException reviewException = exception instanceof ReviewException ? (ReviewException) exception : null;
            Integer errorCode = reviewException != null ? Integer.valueOf(reviewException.getErrorCode()) : null;
            Logger.INSTANCE.log(taskReviewFlow.getException(),
                    "Failed to request review flow. ErrorCode: " + errorCode);
            AnalyticsSender sender = requester.analyticsSender;
            Throwable error = taskReviewFlow.getException();
            String message = error != null ? error.getMessage() : null;
            if (message == null) {
                message = "";
            }

            sender.send(new StoreRatingEvent.RequestStoreRatingError(message));
        }
    }

    /**
     * postValue may be called off the main thread and delivers its value later. With 2 launches
     * observers get false, and with 3 or more they get true.
     */
    public final void updateReviewRequested() {
        // The literal 3 matches MIN_APP_LAUNCHES, so change both together. k posts the value, as
        // in PartnerAuthStatePostValueFunction.
        this._isReviewRequested.postValue(this.ratingStatistics.getLaunchCount() >= 3);
    }

    /**
     * Returns the same instance on each call, so all observers share one stream.
     */
    public final LiveData<Boolean> getReviewRequested() {
        return this.isReviewRequested;
    }

    /**
     * Step one requests review info; ReviewRequestCallback then starts the review UI from
     * onReviewFlowRequested on the TaskExecutors.MAIN_THREAD executor.
     */
    public final void requestReview(NavigationActivity activity) {
        // Runs asynchronously, so nothing is shown until both the request task and the launch task
        // complete.
        Task taskReviewFlow = this.reviewManager.requestReviewFlow();
        ReviewRequestCallback callback = new ReviewRequestCallback(this, activity);
        Executor executor = TaskExecutors.MAIN_THREAD;
        taskReviewFlow.addOnCompleteListener(executor, callback);
    }

    public static final class Companion {
    }
}
