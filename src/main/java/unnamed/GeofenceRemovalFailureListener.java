package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class GeofenceRemovalFailureListener implements OnFailureListener {
    public final kotlinx.coroutines.CancellableContinuation<ResultValue> continuation;

    public GeofenceRemovalFailureListener(CancellableContinuationImpl continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onFailure(Exception exc) {
        // Resumes the continuation the success handler shares, with the exception wrapped in kotlin.Result.Failure.
        this.continuation.resumeWith(new kotlin.Result.Failure(exc));
    }
}
