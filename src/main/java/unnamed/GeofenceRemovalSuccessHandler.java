/*
 * The success half of a geofence removal. When invoked, it sends a message naming the ids to
 * Logger.INSTANCE.d, then resumes the shared continuation with null, which resumes the suspended
 * removeGeofences call.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class GeofenceRemovalSuccessHandler extends Lambda implements Function1 {
    public final kotlinx.coroutines.CancellableContinuation<ResultValue> continuation;
    public final List<String> geofenceIds;

    public GeofenceRemovalSuccessHandler(List list, CancellableContinuationImpl continuation) {
        super(1);
        this.geofenceIds = list;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        StringBuilder message = StringBuilderFactory.create("Geofences ");
        // The list is appended through its toString, so ids a and b give "Geofences [a, b] removed
        // successfully".
        message.append(this.geofenceIds);
        message.append(" removed successfully");
        Logger.INSTANCE.d(message.toString());
        this.continuation.resumeWith(null);
        return Unit.INSTANCE;
    }
}
