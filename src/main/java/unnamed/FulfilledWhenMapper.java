package unnamed;

import plus.home_connect.android.R;

/**
 * The label of when a location condition is fulfilled: the phone inside or outside the place.
 */
public final class FulfilledWhenMapper {

    private FulfilledWhenMapper() {
    }

    public static int toStringRes(InsideOutsideTransition fulfilledWhen) {
        switch (fulfilledWhen) {
            case INSIDE:
                return R.string.automation_geofence_fulfilled_inside;
            case OUTSIDE:
                return R.string.automation_geofence_fulfilled_outside;
            default:
                throw new IllegalArgumentException("Unknown transition " + fulfilledWhen);
        }
    }
}
