/*
 * Suspending handler interface with two entry points, one taking a geofence condition and one a
 * geofence trigger, each finishing through the passed continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface RemoteCommandHandler {
    Object handleCommand(GeofenceCondition geofenceCondition, Continuation<? super Unit> valueSink);

    Object handleEvent(Trigger.GeofenceTrigger geofenceTrigger, Continuation<? super Unit> valueSink);
}
