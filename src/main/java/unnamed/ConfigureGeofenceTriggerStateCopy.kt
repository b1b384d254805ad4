package unnamed

/**
 * The data-class copy of [ConfigureGeofenceTriggerState] for Kotlin callers: every property not
 * named keeps the state's own value, but for isLoading, which (as in the state's own copy) ends
 * unless it is named.
 */
fun ConfigureGeofenceTriggerState.copy(
    direction: EnterLeaveTransition = this.direction,
    activeDeviceName: String = this.activeDeviceName,
    location: Location2? = this.location,
    sliderValue: Double = this.sliderValue,
    locationPermissionEnabled: Boolean = this.isLocationPermissionEnabled,
    hintSeverity: HintValue.Severity = this.hintSeverity,
    isDifferentDevice: Boolean = this.isDifferentDevice,
    geofenceFaqUrl: String = this.geofenceFaqUrl,
    isLoading: Boolean = false,
    error: UiError? = this.error,
    unit: DistanceUnit? = this.unit
): ConfigureGeofenceTriggerState = ConfigureGeofenceTriggerState(
    direction, activeDeviceName, location, sliderValue, locationPermissionEnabled, hintSeverity,
    isDifferentDevice, geofenceFaqUrl, isLoading, error, unit
)
