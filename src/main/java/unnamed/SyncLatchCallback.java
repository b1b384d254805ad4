/*
 * Callback that lets a thread wait on a task: success, failure and cancellation each count down
 * one shared latch whose count starts at one.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import java.util.concurrent.CountDownLatch;

public final class SyncLatchCallback<T> implements TaskSuccessListener, OnFailureListener, CancelListener {
    /**
     * Signals after the first have no effect, since countDown stops at zero.
     */
    public final CountDownLatch latch = new CountDownLatch(1);

    @Override
    public final void onFailure(Exception e) {
        latch.countDown();
    }

    @Override
    public final void onResult(Object obj) {
        latch.countDown();
    }

    @Override
    public final void onCanceled() {
        latch.countDown();
    }
}
