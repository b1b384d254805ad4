package unnamed;

import com.bosch.riot.android.features.automation.presentation.details.trigger.ConfigureGeofenceTriggerFragment;

/**
 * Zero-argument action that opens the location settings from the geofence trigger fragment.
 */
public final class GeofenceTriggerSetupAction extends ow3 implements kn2 {
    public final ConfigureGeofenceTriggerFragment this$0;

    public GeofenceTriggerSetupAction(ConfigureGeofenceTriggerFragment configureGeofenceTriggerFragment) {
        super(0);
        this.this$0 = configureGeofenceTriggerFragment;
    }

    @Override
    public final Object E0() {
        LocationSettingsHelper.openLocationSettings(this.this$0);
        return xq7.a;
    }
}
