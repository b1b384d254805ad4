package unnamed;

import com.bosch.riot.android.features.automation.data.TriggerEvent;
import kotlin.NoWhenBranchMatchedException;

import plus.home_connect.android.R;

public final class AutomationTriggerLabels {
    public static final String TRIGGER_TYPE_ASTRO = "astro";
    public static final String TRIGGER_TYPE_AUTOMATION = "automation";
    public static final String TRIGGER_TYPE_GEOFENCE = "geofence";
    public static final String TRIGGER_TYPE_TIME = "time";

    /**
     * Maps CHANGES and CHANGES_TO to their strings. Any other event throws NoWhenBranchMatchedException, and a null event
     * throws NullPointerException at the switch.
     */
    public static final int getTriggerEventStringRes(TriggerEvent toStringRes) {
        switch (toStringRes) {
            case CHANGES:
                return R.string.automations_configure_trigger_event_changed;
            case CHANGES_TO:
                return R.string.automations_configure_trigger_event_changed_to;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
