/*
 * Turns GeofencingClient's callback-based removal into a suspending call. A cancellable
 * continuation is created, and both the success and failure listeners hold it. Whichever listener
 * the task calls resumes the continuation, and that ends the suspension.
 */
package unnamed;

import java.util.List;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.tasks.Task;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class GeofenceRemover {
    public static final int $stable = 8;
    private final GeofencingClient geofencingClient;

    public GeofenceRemover(GeofencingClient geofencingClient) {
        Intrinsics.checkNotNullParameter(geofencingClient, "geofencingClient");
        this.geofencingClient = geofencingClient;
    }

    /**
     * Suspends until the removal task calls back. Success resumes with null; failure resumes with
     * the exception wrapped in kotlin.Result.Failure.
     */
    public final Object removeGeofences(List<String> list, kotlin.coroutines.Continuation<? super ResultValue> o) {
        CancellableContinuationImpl continuation = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(o), 1);
        // Sets up cancellation for the continuation before any listener can resume it, and before
        // getResult reads it.
        continuation.initCancellability();
        Task<Void> task = this.geofencingClient.removeGeofences(list);
        GeofenceRemovalSuccessHandler successHandler = new GeofenceRemovalSuccessHandler(list, continuation);

        task.addOnSuccessListener(new SuccessListenerAdapter(successHandler));
        task.addOnFailureListener(new GeofenceRemovalFailureListener(continuation));
        // If no listener has resumed yet, getResult returns the suspension marker, so the caller
        // suspends. If the task has already resumed it, the value comes back directly.
        Object r = continuation.getResult();
        return r;
    }
}
