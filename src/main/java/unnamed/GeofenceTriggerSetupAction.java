/*
 * No-argument callback bound to a geofence trigger configuration fragment. Invoking it opens the
 * location settings for that fragment and returns Unit.
 */
package unnamed;

import com.bosch.riot.android.features.automation.presentation.details.trigger.ConfigureGeofenceTriggerFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GeofenceTriggerSetupAction extends Lambda implements Function0 {
    public final ConfigureGeofenceTriggerFragment this$0;

    public GeofenceTriggerSetupAction(ConfigureGeofenceTriggerFragment configureGeofenceTriggerFragment) {
        super(0);
        this.this$0 = configureGeofenceTriggerFragment;
    }

    @Override
    public final Object invoke() {
        LocationSettingsHelper.openLocationSettings(this.this$0);
        return Unit.INSTANCE;
    }
}
