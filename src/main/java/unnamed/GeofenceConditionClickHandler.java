/*
 * Zero-argument Kotlin callback that passes the geofence-condition fragment it was built with to
 * LocationSettingsHelper.openLocationSettings and returns Unit.
 */
package unnamed;

import com.bosch.riot.android.features.automation.presentation.details.condition.ConfigureGeofenceConditionFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GeofenceConditionClickHandler extends Lambda implements Function0 {
    public GeofenceConditionClickHandler(ConfigureGeofenceConditionFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        LocationSettingsHelper.openLocationSettings(this.fragment);
        return Unit.INSTANCE;
    }

    /**
     * Captured at construction and reused on every invocation.
     */
    public final ConfigureGeofenceConditionFragment fragment;
}
