package unnamed

import kotlin.math.ln
import plus.home_connect.android.R

/**
 * What the geofence condition screen shows: whether it can be edited, when the condition is
 * fulfilled (inside or outside), the phone whose location counts, the place, the radius slider
 * (meters) with its unit, the map zoom that fits the geofence, the hints, an error message and
 * whether the location permission is granted.
 */
data class ConditionUiState(
    val isEnabled: Boolean,
    val triggerType: InsideOutsideTransition,
    val selectedDevice: String,
    val showDeviceSelection: Boolean,
    val deviceSelectionEnabled: Boolean,
    val hasActiveDevices: Boolean,
    val location: Location2?,
    val radiusRange: ClosedFloatingPointRange<Float>,
    val radiusLabelRes: Int,
    val radius: Double,
    val mapZoom: Float,
    val hints: GeofenceConditionHints,
    val errorMessage: UiError?,
    val permissionGranted: Boolean,
)

/** The hints below the map: the texts to show and the FAQ link about location conditions. */
data class GeofenceConditionHints(val textRes: List<Int>, val faqUrl: String?)

/** The radius slider runs over the trigger screen's range, slider steps 2..28 (200 m to 2.8 km). */
val CONDITION_RADIUS_RANGE = toDistance(2).toFloat()..toDistance(28).toFloat()

/** From 1.5 km up the radius reads in kilometers, as on the trigger screen. */
private const val KILOMETER_THRESHOLD_METERS = 1500.0

/** The place (its address line: a Location2's label is the address it was made from). */
val Location2.address: String
    get() = label

/**
 * The screen's state of the view model's state. Errors don't pass through here: the view model
 * hands them to BaseViewModel.errorHandling, which the toolbar fragment shows, so errorMessage
 * stays null.
 */
fun ConfigureGeofenceConditionUiState.toConditionUiState(): ConditionUiState {
    val hasDevice = mobileDeviceName.isNotEmpty()
    return ConditionUiState(
        isEnabled = isEditable && !isLoading,
        triggerType = fulfilledWhen,
        selectedDevice = mobileDeviceName,
        showDeviceSelection = hasDevice,
        deviceSelectionEnabled = isEditable,
        hasActiveDevices = hasDevice,
        location = location,
        radiusRange = CONDITION_RADIUS_RANGE,
        radiusLabelRes = if (radius < KILOMETER_THRESHOLD_METERS) R.string.meter_unit else R.string.kilometer_unit,
        radius = radius,
        // The zoom at which the geofence circle fits the map (as the trigger screen's map).
        mapZoom = (16 - ln((radius / 2 + radius) / 320) / ln(2.0)).toFloat(),
        hints = GeofenceConditionHints(
            if (permissionGranted) emptyList() else listOf(R.string.automation_geofence_location_not_shared_hint_android),
            faqUrl
        ),
        errorMessage = null,
        permissionGranted = permissionGranted,
    )
}

/** The label of each choice of when a location condition is fulfilled. */
fun InsideOutsideTransition.toTextRes(): Int = when (this) {
    InsideOutsideTransition.INSIDE -> R.string.automation_geofence_fulfilled_inside
    InsideOutsideTransition.OUTSIDE -> R.string.automation_geofence_fulfilled_outside
}
