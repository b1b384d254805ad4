package unnamed;

import kotlin.Unit;

/**
 * Both handlers take a ValueSink for Unit and return an untyped Object result.
 */
public interface RemoteCommandHandler {
    Object handleCommand(GeofenceCondition geofenceCondition, ValueSink<? super Unit> valueSink);

    Object handleEvent(Trigger.GeofenceTrigger geofenceTrigger, ValueSink<? super Unit> valueSink);
}
