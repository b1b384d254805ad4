package unnamed;

import plus.home_connect.android.R;

/**
 * The label of the direction of a location trigger: the phone arriving at or leaving the place.
 */
public final class DirectionMapper {

    private DirectionMapper() {
    }

    public static int toStringRes(EnterLeaveTransition direction) {
        switch (direction) {
            case ENTER:
                return R.string.automation_geofence_direction_enter;
            case LEAVE:
                return R.string.automation_geofence_direction_leave;
            default:
                throw new IllegalArgumentException("Unknown direction " + direction);
        }
    }
}
