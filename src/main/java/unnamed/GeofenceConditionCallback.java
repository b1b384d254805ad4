/*
 * No-argument callback that, when invoked, asks LocationSettingsHelper to open the app's settings
 * from the given geofence condition fragment, and then returns Unit.
 */
package unnamed;

import com.bosch.riot.android.features.automation.presentation.details.condition.ConfigureGeofenceConditionFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GeofenceConditionCallback extends Lambda implements Function0 {
    public final ConfigureGeofenceConditionFragment fragment;

    public GeofenceConditionCallback(ConfigureGeofenceConditionFragment configureGeofenceConditionFragment) {
        // Arity 0 matches Function0.
        super(0);
        this.fragment = configureGeofenceConditionFragment;
    }

    @Override
    public final Object invoke() {
        LocationSettingsHelper.openAppSettings(this.fragment);
        return Unit.INSTANCE;
    }
}
