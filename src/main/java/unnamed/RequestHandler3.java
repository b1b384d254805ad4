package unnamed;

/**
 * Handles geofence events and geofence trigger requests; both results are returned as Object.
 */
public interface RequestHandler3 {

    Object handleEvent(final GeofenceCondition event, final AcceptContinuation continuation);

    Object handleRequest(final Trigger.GeofenceTrigger request, final AcceptContinuation continuation);
}
