package unnamed

/**
 * Body of PUT automations/{id}/geofence: the geofence this phone registered for the automation's
 * location condition (the fields of [GeofenceCondition] that the phone sets).
 */
data class GeofenceUpdate(
    val geofenceId: String,
    val mobileDeviceId: String,
    val mobileDeviceName: String,
    val location: Location2?,
    val radius: Double,
    val fulfilledWhen: InsideOutsideTransition?,
)
