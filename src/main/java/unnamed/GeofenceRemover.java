package unnamed;

import java.util.List;

public final class GeofenceRemover {
    public static final int $stable = 8;
    private final uq2 geofencingClient;

    public GeofenceRemover(uq2 geofencingClient) {
        ki3.f(geofencingClient, "geofencingClient");
        this.geofencingClient = geofencingClient;
    }

    /**
     * Suspends until the removal task calls back. Success resumes with null; failure resumes with
     * the exception wrapped in we5.
     */
    public final Object removeGeofences(List<String> list, o61<? super ResultValue> o) {
        mi0 continuation = new mi0<>(1, w9.w(o));
        continuation.s();
        qk9 task = this.geofencingClient.a(list);
        GeofenceRemovalSuccessHandler successHandler = new GeofenceRemovalSuccessHandler(list, continuation);

        // Both listeners resume the same continuation.
        task.s(new SuccessListenerAdapter(successHandler));
        task.r(new GeofenceRemovalFailureListener(continuation));
        Object r = continuation.r();
        return r;
    }
}
