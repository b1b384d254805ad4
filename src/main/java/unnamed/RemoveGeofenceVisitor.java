/*
 * Two suspending handlers, one for a geofence condition and one for a geofence trigger, each
 * completing with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface RemoveGeofenceVisitor {

    Object handleEvent(final GeofenceCondition event, final Continuation<? super Unit> continuation);

    Object handleRequest(final Trigger.GeofenceTrigger request, final Continuation<? super Unit> continuation);
}
