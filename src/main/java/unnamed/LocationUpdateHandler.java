package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Visits the geofence conditions of an automation with the device's current location.
 */
public interface LocationUpdateHandler {

    Object handleLocationUpdate(GeofenceCondition condition, String automationId, Location2 currentLocation, Continuation<? super Unit> continuation);
}
