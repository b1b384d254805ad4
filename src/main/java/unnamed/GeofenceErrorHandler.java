/*
 * Error callback for the geofence condition screen: given an exception, it asks the fragment's
 * view model to show the current-location error string, then returns Unit.
 */
package unnamed;

import com.bosch.riot.android.features.automation.presentation.details.condition.ConfigureGeofenceConditionFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GeofenceErrorHandler extends Lambda implements Function1 {
    public final ConfigureGeofenceConditionFragment fragment;

    public GeofenceErrorHandler(ConfigureGeofenceConditionFragment configureGeofenceConditionFragment) {
        super(1);
        this.fragment = configureGeofenceConditionFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast to Exception before the null check, so a null or non-Exception
        // argument throws instead of showing the message.
        Intrinsics.checkNotNullParameter((Exception) obj, "");
        ResourceMessage message = new ResourceMessage(Integer.valueOf(plus.home_connect.android.R.string.automation_geofence_location_current_location_error), 3);
        this.fragment.getViewModel().showMessage(message);
        return Unit.INSTANCE;
    }
}
