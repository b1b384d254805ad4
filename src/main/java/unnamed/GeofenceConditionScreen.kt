package unnamed

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.view.MotionEvent
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Slider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.pointer.motionEventSpy
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.bosch.riot.android.features.automation.presentation.details.condition.ConfigureGeofenceConditionFragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.rememberCameraPositionState
import plus.home_connect.android.R

// The pieces of the geofence condition screen (ConfigureGeofenceConditionFragment). Its screen
// events are a PositionListener: onFinish opens the address search, onCancel goes back to the
// current location, onOffsetChanged(latitude, longitude) picks a place on the map.

@Composable
fun ConditionDivider() {
    Divider()
}

/** The choice of when the condition is fulfilled; the position picked goes to [onSelected]. */
@Composable
fun GeofenceTriggerSelection(
    title: String,
    onSelected: (Int) -> Unit,
    enabled: Boolean,
    selectedTextRes: Int,
    optionTextRes: List<Int>,
) {
    SelectionComposable(title, onSelected, enabled, optionTextRes.indexOf(selectedTextRes), optionTextRes)
}

/** The phone whose location the condition follows. */
@Composable
fun DeviceSelection(viewModelEvents: ConditionViewModelContract, selectedDevice: String, show: Boolean) {
    if (show) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.geofence_trigger_active_device_title),
                modifier = Modifier.padding(end = dimensionResource(R.dimen.gu2))
            )
            Text(text = selectedDevice, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}

/** A condition that another phone follows can't be edited here: says so. */
@Composable
fun DeviceDetails(viewModelEvents: ConditionViewModelContract, selectedDevice: String, enabled: Boolean) {
    if (!enabled && selectedDevice.isNotEmpty()) {
        HintComposable(R.string.geofence_active_device_hint_different_device, HintValue.Severity.INFO)
    }
}

/** The question mark that explains the active phone ([onInfoClick] opens the explanation). */
@Composable
fun ActiveDeviceInfo(onInfoClick: () -> Unit, hasActiveDevices: Boolean) {
    if (hasActiveDevices) {
        Row(
            modifier = Modifier.fillMaxWidth().clickable { onInfoClick() },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = stringResource(R.string.geofence_active_device_info_alert_title))
            Image(
                painter = painterResource(R.drawable.ic_common_question_mark),
                contentDescription = null,
                modifier = Modifier.size(dimensionResource(R.dimen.icon_size)),
                colorFilter = ColorFilter.tint(MaterialTheme.colors.primary)
            )
        }
    }
}

/**
 * The place's address; a click opens the address search, the icon asks the phone for its current
 * location ([screenEvents] is the condition's screen).
 */
@Composable
fun LocationSearchField(screenEvents: PositionListener, address: String?, enabled: Boolean) {
    LocationComposable(
        object : GeofenceScreenEvents {
            override fun onSelectAddressClick() = screenEvents.onFinish()
            override fun onCurrentLocationClick() = (screenEvents as ConfigureGeofenceConditionFragment).setCurrentLocation()
            override fun onLocationSelected(latitude: Double, longitude: Double) =
                screenEvents.onOffsetChanged(latitude, longitude)
        },
        address,
        enabled
    )
}

/** The radius in meters over [range] (100 m steps); shown in the unit [unitLabel] names. */
@Composable
fun RadiusSlider(
    viewModelEvents: ConditionViewModelContract,
    range: ClosedFloatingPointRange<Float>,
    unitLabel: String,
    radius: Float,
    enabled: Boolean,
) {
    // Kilometers from 1.5 km up, as the unit label says (see toConditionUiState).
    val shown = if (radius < 1500f) radius.toInt().toString() else (radius / 1000f).toString()
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.geofence_trigger_radius_title),
                modifier = Modifier.padding(end = dimensionResource(R.dimen.gu2))
            )
            Text(text = "$shown $unitLabel")
        }
        Slider(
            value = radius,
            onValueChange = { viewModelEvents.onRadiusChanged(it.toDouble()) },
            enabled = enabled,
            valueRange = range,
            steps = ((range.endInclusive - range.start) / 100f).toInt() - 1
        )
    }
}

/**
 * The map at the condition's place and [zoom]; a long press on an editable map picks another place
 * (screenEvents.onOffsetChanged), the my-location button goes to the current location
 * (screenEvents.onCancel). [onMapViewCreated] gets the view that hosts the map, once.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun GeofenceMap(
    modifier: Modifier,
    onMapViewCreated: (View) -> Unit,
    isMyLocationEnabled: Boolean,
    columnScrollingEnabled: MutableState<Boolean>,
    screenEvents: PositionListener,
    location: Location2?,
    zoom: Float,
    isEditable: Boolean,
) {
    val hostView = LocalView.current
    LaunchedEffect(Unit) { onMapViewCreated(hostView) }
    if (location != null) {
        val locationLatLng = LatLng(location.latitude, location.longitude)
        val cameraPositionState = rememberCameraPositionState {
            position = CameraPosition(locationLatLng, zoom, 0f, 0f)
        }
        GoogleMap(
            // The surrounding column doesn't scroll while an editable map is touched.
            modifier = modifier.motionEventSpy { event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> columnScrollingEnabled.value = !isEditable
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> columnScrollingEnabled.value = true
                }
            },
            cameraPositionState = cameraPositionState,
            properties = MapProperties(isMyLocationEnabled = isMyLocationEnabled),
            uiSettings = MapUiSettings(
                rotationGesturesEnabled = isEditable,
                scrollGesturesEnabled = isEditable,
                tiltGesturesEnabled = isEditable,
                zoomControlsEnabled = isEditable,
                zoomGesturesEnabled = isEditable
            ),
            onMapLongClick = { latLng ->
                if (isEditable) screenEvents.onOffsetChanged(latLng.latitude, latLng.longitude)
            },
            onMyLocationButtonClick = {
                screenEvents.onCancel()
                false
            }
        ) {
            Marker(state = MarkerState(position = locationLatLng))
        }
        LaunchedEffect(location, zoom) {
            cameraPositionState.animate(
                CameraUpdateFactory.newCameraPosition(CameraPosition(locationLatLng, zoom, 0f, 0f)),
                1000
            )
        }
    }
}

/** The hint texts, then the FAQ link about location conditions when there is one. */
@Composable
fun GeofenceHints(context: Context, hints: GeofenceConditionHints) {
    Column {
        hints.textRes.forEach { HintComposable(it, HintValue.Severity.WARNING) }
        hints.faqUrl?.let { GeofenceAboutComposable(context, it) }
    }
}

/** Whether the app may read the precise location. */
fun Context.isLocationPermissionGranted(): Boolean =
    ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

/** The picked place as a location, labelled with its address (its name, else [fallback]). */
fun Place.toYetiLocation(fallback: String): Location2 {
    val latLng = latLng
    return Location2(address ?: name ?: fallback, latLng?.latitude ?: 0.0, latLng?.longitude ?: 0.0)
}

/** Shows the texts of [messageResIds] (the array form of showForFragmentResIds). */
fun Fragment.showForFragmentResIds(messageResIds: IntArray) {
    showForFragmentResIds(*messageResIds)
}

/** The address search: Places autocomplete over the whole screen, giving name, address and position. */
object PlaceIntentFactory {
    fun getPlaceIntent(context: Context): Intent =
        Autocomplete.IntentBuilder(
            AutocompleteActivityMode.FULLSCREEN,
            listOf(Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG)
        ).setHint(context.getString(R.string.location_search_address_hint)).build(context)
}
