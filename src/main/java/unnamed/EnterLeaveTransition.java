package unnamed;

/**
 * What fires a geofence trigger: the mobile device entering or leaving the area.
 */
public enum EnterLeaveTransition {
    ENTER,
    LEAVE
}
