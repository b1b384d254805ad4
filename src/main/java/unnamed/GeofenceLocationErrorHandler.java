/*
 * Failure callback for the current-location lookup on the geofence condition screen. It shows the
 * current-location error message. It then resets the location to the latitude and longitude the
 * fragment was opened with, so the screen keeps a position even though the lookup failed.
 */
package unnamed;

import com.bosch.riot.android.features.automation.presentation.details.condition.ConfigureGeofenceConditionFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GeofenceLocationErrorHandler extends Lambda implements Function1 {
    public final ConfigureGeofenceConditionFragment fragment;

    public GeofenceLocationErrorHandler(ConfigureGeofenceConditionFragment configureGeofenceConditionFragment) {
        super(1);
        this.fragment = configureGeofenceConditionFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument fails the check below, and a non-Exception argument fails this cast.
        Exception exc = (Exception) obj;
        Intrinsics.checkNotNullParameter(exc, "it");
        ErrorMessage errorMessage = new ErrorMessage(Integer.valueOf(plus.home_connect.android.R.string.automation_geofence_location_current_location_error), 3);
        ConfigureGeofenceConditionFragment fragment2 = this.fragment;
        fragment2.getFeatureComponent().showError(errorMessage);
        this.fragment.getFeatureComponent().updateLocation(ConfigureGeofenceConditionFragment.getArgs(fragment2).getLatitude(), ConfigureGeofenceConditionFragment.getArgs(fragment2).getLongitude());
        return Unit.INSTANCE;
    }
}
