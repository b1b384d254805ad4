package unnamed

/**
 * What the geofence screen's hints and radius slider report to their view model.
 */
interface GeofenceViewModelEvents {
    fun onDifferentDeviceHintShown()

    fun onLocationNotSharedHintShown()

    fun onRadiusChanged(radius: Float)
}
