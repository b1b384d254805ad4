package unnamed

/**
 * What the geofence screen's location row and map report: the address and current-location
 * taps, and a long-press on the map.
 */
interface GeofenceScreenEvents {
    fun onSelectAddressClick()

    fun onCurrentLocationClick()

    fun onLocationSelected(latitude: Double, longitude: Double)
}
