/*
 * Declares requesting a review and launching the review flow, each returning an AsyncResult.
 */
package unnamed;

import android.app.Activity;

import com.google.android.play.core.review.ReviewInfo;

public interface ReviewManager {

    AsyncResult<Object> launchReviewFlow(Activity activity, ReviewInfo reviewInfo);

    AsyncResult<Object> requestReviewFlow();
}
