package unnamed

/**
 * Where the geofence of a location condition stands on this phone: not known yet, registered with
 * the location services, or refused by them.
 */
enum class GeofenceStatus {
    UNKNOWN,
    REGISTERED,
    FAILED,
}
