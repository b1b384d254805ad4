package unnamed;

/**
 * When a geofence condition is fulfilled: with the mobile device inside or outside the area.
 */
public enum InsideOutsideTransition {
    INSIDE,
    OUTSIDE
}
