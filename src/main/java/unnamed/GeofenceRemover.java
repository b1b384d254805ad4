package unnamed;

import java.util.List;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.tasks.zzw;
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
        CancellableContinuationImpl continuation = new CancellableContinuationImpl<>(1, androidx.viewbinding.ViewBindings.w(o));
        continuation.initCancellability();
        zzw task = this.geofencingClient.a(list);
        GeofenceRemovalSuccessHandler successHandler = new GeofenceRemovalSuccessHandler(list, continuation);

        // Both listeners resume the same continuation.
        task.s(new SuccessListenerAdapter(successHandler));
        task.r(new GeofenceRemovalFailureListener(continuation));
        Object r = continuation.getResult();
        return r;
    }
}
