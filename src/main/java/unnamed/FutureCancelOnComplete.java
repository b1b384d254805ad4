/*
 * Cancels a scheduled future when a task completes, whatever the outcome; cancel(false) lets a run
 * that has already started finish.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import com.google.android.gms.tasks.Task;

public final class FutureCancelOnComplete implements OnCompleteListener {

    public final ScheduledFuture future;

    public FutureCancelOnComplete(ScheduledFuture scheduledFuture) {
        this.future = scheduledFuture;
    }

    @Override
    public final void onComplete(Task task) {
        this.future.cancel(false);
    }
}
