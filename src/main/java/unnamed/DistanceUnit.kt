package unnamed

/**
 * The unit the geofence trigger screen shows its radius in (the app has texts for meters and
 * kilometers only).
 */
enum class DistanceUnit {
    METER,
    KILOMETER
}
