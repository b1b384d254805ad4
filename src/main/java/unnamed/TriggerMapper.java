/*
 * Converts a domain Trigger into its remote entity form, picking the entity class by the trigger's
 * runtime subtype. The string constants name the trigger types but are not used by the mapping
 * itself.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TriggerMapper {
    public static final String TRIGGER_TYPE_ASTRO = "astro";
    public static final String TRIGGER_TYPE_AUTOMATION = "automation";
    public static final String TRIGGER_TYPE_GEOFENCE = "geofence";
    public static final String TRIGGER_TYPE_TIME = "time";

    /**
     * getId() must not return null, or length() throws. An empty ID maps to a null entity ID,
     * while any other ID is kept. For example, "" becomes null and "t1" stays "t1".
     */
    public static final Trigger2 mapTrigger(Trigger trigger) {
        Intrinsics.checkNotNullParameter(trigger, "<this>");
        String id = trigger.getId();
        String obj = null;
        if (!(id.length() == 0)) {
            obj = id;
        }
        // The subtypes are tested in a fixed order. Any trigger matching none of the four keeps
        // only its ID and raw type, wrapped in UnknownTrigger, so new subtypes map silently to
        // that rather than failing.
        if (trigger instanceof Trigger.AutomationTrigger) {
            Trigger.AutomationTrigger automationTrigger = (Trigger.AutomationTrigger) trigger;
            return new AutomationTriggerEntity(obj, automationTrigger.getDeviceId(), automationTrigger.getPropertyId(), automationTrigger.getOperator(), automationTrigger.getExpectedValue());
        } else if (trigger instanceof Trigger.TimeTrigger) {
            Trigger.TimeTrigger timeTrigger = (Trigger.TimeTrigger) trigger;
            return new TimeTriggerRemoteEntity(obj, timeTrigger.getHour(), timeTrigger.getMinute(), timeTrigger.getWeekdays());
        } else if (trigger instanceof Trigger.AstroTrigger) {
            Trigger.AstroTrigger astroTrigger = (Trigger.AstroTrigger) trigger;
            return new AstroTriggerRemoteEntity(obj, astroTrigger.getAstroType(), astroTrigger.getOffsetInMinutes(), astroTrigger.getWeekdays());
        } else if (trigger instanceof Trigger.GeofenceTrigger) {
            Trigger.GeofenceTrigger geofenceTrigger = (Trigger.GeofenceTrigger) trigger;
            // The geofence location goes through ConditionTypes.toLocalRange before it is stored.
            // Every other field is passed through unchanged.
            return new GeofenceTriggerRemoteEntity(obj, geofenceTrigger.getGeofenceId(), geofenceTrigger.getMobileDeviceId(), geofenceTrigger.getMobileDeviceName(), ConditionTypes.toLocalRange(geofenceTrigger.getLocation()), geofenceTrigger.getRadius(), geofenceTrigger.getDirection());
        } else {
            return new UnknownTrigger(obj, trigger.getType());
        }
    }
}
