/*
 * Jetpack Compose building blocks for a geofence setup screen: an FAQ link, an active-device row,
 * a location picker row, warning hints, a choice chip group, a map showing the geofence circle,
 * and a radius slider. None of them keeps screen data of its own; values come in as parameters,
 * and user actions go out through GeofenceScreenEvents, GeofenceViewModelEvents or plain
 * callbacks, so the caller must pass updated values back in. The map writes to a caller-owned
 * MutableState to switch the surrounding column's scrolling on and off while it is touched. The
 * hint composables report to the view model each time they enter the composition.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.MotionEvent
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Slider
import androidx.compose.material.SliderDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.pointer.motionEventSpy
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.viewinterop.AndroidView
import com.bosch.riot.android.core.presentation.widgets.HintWithCardView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.maps.android.compose.Circle
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.rememberCameraPositionState
import plus.home_connect.android.R

/**
 * Upper end of the radius slider, in slider units; how they map to a real radius is left to the
 * view model.
 */
private const val SLIDER_MAX_RANGE = 28f

/**
 * Compose counts steps as the stops between the two ends, so 25 steps over 2..28 give 27 positions
 * spaced (28 - 2) / 26 = 1 apart: the whole numbers 2, 3, ..., 28.
 */
private const val SLIDER_STEPS = 25

private val SLIDER_VALUE_RANGE = 2f..SLIDER_MAX_RANGE

@Composable
fun GeofenceAboutComposable(context: Context, geofenceFaqUrl: String) {
    // High content alpha keeps the FAQ row fully opaque even when a parent lowers
    // LocalContentAlpha.
    CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.high) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(bottom = dimensionResource(R.dimen.gu2)),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                modifier = Modifier.testTag("aboutButton").clickable {
                    // Opens the FAQ link in whatever app handles ACTION_VIEW for that URI, for
                    // example a browser.
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(geofenceFaqUrl)))
                },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_common_faq),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(end = dimensionResource(R.dimen.gu1_25))
                        .size(dimensionResource(R.dimen.icon_size))
                )
                // The weight lets the label take the width left between the two icons, and
                // maxLines keeps it on one line.
                Text(
                    text = stringResource(R.string.automation_geofence_about),
                    modifier = Modifier.padding(end = dimensionResource(R.dimen.gu2)).weight(1f),
                    maxLines = 1,
                    style = LocalTextStyle.current.copy(textAlign = TextAlign.Start)
                )
                Image(
                    painter = painterResource(R.drawable.ic_forward_right),
                    contentDescription = null,
                    modifier = Modifier.size(dimensionResource(R.dimen.icon_size))
                )
            }
        }
    }
}

/**
 * The question mark icon only calls onQuestionMarkClick; what it shows is up to the caller.
 */
@Composable
fun ActiveDeviceComposable(onQuestionMarkClick: () -> Unit, activeDeviceName: String) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.geofence_trigger_active_device_title),
            modifier = Modifier.padding(end = dimensionResource(R.dimen.gu2))
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            // A long device name is cut to one line with an ellipsis and aligned to the end, next
            // to the icon.
            Text(
                text = activeDeviceName,
                modifier = Modifier.padding(end = dimensionResource(R.dimen.gu2)).weight(1f),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = LocalTextStyle.current.copy(textAlign = TextAlign.End)
            )
            Image(
                painter = painterResource(R.drawable.ic_common_question_mark),
                contentDescription = null,
                modifier = Modifier
                    .testTag("activeDeviceMoreInfo")
                    .size(dimensionResource(R.dimen.icon_size))
                    .clickable { onQuestionMarkClick() },
                colorFilter = ColorFilter.tint(MaterialTheme.colors.primary)
            )
        }
    }
}

@Composable
fun LocationComposable(screenEvents: GeofenceScreenEvents, address: String?, enabled: Boolean) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.automation_geofence_location_label),
            modifier = Modifier.padding(end = dimensionResource(R.dimen.gu2))
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With no address yet, the select hint is shown instead. Both this text and the
            // location icon ignore clicks while enabled is false.
            Text(
                text = address ?: stringResource(R.string.automation_geofence_location_select_hint),
                modifier = Modifier
                    .testTag("selectAddress")
                    .weight(1f)
                    .padding(end = dimensionResource(R.dimen.gu2))
                    .clickable(enabled = enabled) { screenEvents.onSelectAddressClick() },
                color = MaterialTheme.colors.primary.copy(alpha = LocalContentAlpha.current),
                style = LocalTextStyle.current.copy(textAlign = TextAlign.End)
            )
            Image(
                painter = painterResource(R.drawable.ic_action_triggerlocation),
                contentDescription = null,
                modifier = Modifier
                    .testTag("currentLocation")
                    .size(dimensionResource(R.dimen.icon_size))
                    .clickable(enabled = enabled) { screenEvents.onCurrentLocationClick() },
                colorFilter = ColorFilter.tint(
                    MaterialTheme.colors.primary.copy(alpha = LocalContentAlpha.current)
                )
            )
        }
    }
}

@Composable
fun DifferentDeviceHintComposable(
    viewModelEvents: GeofenceViewModelEvents,
    hintSeverity: HintValue.Severity,
    showHint: Boolean
) {
    // Nothing is drawn, and nothing is reported, while showHint is false.
    if (showHint) {
        // Fires once each time the hint enters the composition.
        LaunchedEffect(Unit) { viewModelEvents.onDifferentDeviceHintShown() }
        HintComposable(R.string.geofence_active_device_hint_different_device, hintSeverity)
    }
}

@Composable
fun SelectionComposable(
    title: String,
    onSelectedChanged: (Int) -> Unit,
    enabled: Boolean,
    selectedIndex: Int,
    names: List<Int>
) {
    Column {
        Text(text = title)
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.gu)))
        // The chip list, selected index, enabled flag and callback go to SelectionChips unchanged.
        SelectionChips(names, selectedIndex, enabled, onSelectedChanged)
    }
}

@Composable
fun HintComposable(textRes: Int, severity: HintValue.Severity) {
    // The hint is set only inside factory, which runs when the view is first created, so a later
    // change of textRes or severity does not reach a view that already exists.
    AndroidView(
        factory = { context ->
            val view = HintWithCardView(context, null)
            view.setHint(HintValue(null, severity, context.getString(textRes)))
            view
        },
        modifier = Modifier.fillMaxSize()
    )
}

@Composable
fun LocationNotSharedHintComposable(
    viewModelEvents: GeofenceViewModelEvents,
    hintSeverity: HintValue.Severity,
    isLocationShared: Boolean
) {
    // Only a location that is not shared shows the hint and reports it.
    if (!isLocationShared) {
        HintComposable(R.string.automation_geofence_location_not_shared_hint_android, hintSeverity)
        // As with the different-device hint, this fires once each time the hint enters the
        // composition.
        LaunchedEffect(Unit) { viewModelEvents.onLocationNotSharedHintShown() }
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun MapComposable(
    modifier: Modifier,
    onCurrentLocationClick: () -> Unit,
    isMyLocationEnabled: Boolean,
    columnScrollingEnabled: MutableState<Boolean>,
    screenEvents: GeofenceScreenEvents,
    location: Location2?,
    radius: Double,
    isEditable: Boolean
) {
    // With no location yet, no map is drawn at all.
    if (location != null) {
        val locationLatLng = LatLng(location.latitude, location.longitude)
        // A later change of isMyLocationEnabled reaches the map, because mapProperties below is
        // remembered per value.
        val myLocationEnabled = remember(isMyLocationEnabled) { isMyLocationEnabled }
        // Zoom level at which the geofence circle fits into the map
        val zoomLevel = (16 - Math.log((radius / 2 + radius) / 320) / Math.log(2.0)).toFloat()
        val mapProperties = remember(myLocationEnabled) {
            MapProperties(
                isMyLocationEnabled = myLocationEnabled,
                mapStyleOptions = MapStyleOptions(
                    "[{\"featureType\":\"poi\",\"elementType\":\"labels\",\"stylers\":[{\"visibility\":\"off\"}]}]"
                )
            )
        }
        // Rebuilt on every recomposition, so all gestures and the zoom buttons follow isEditable
        // at once; a read-only map cannot be moved by the user.
        val uiSettings = MapUiSettings(
            rotationGesturesEnabled = isEditable,
            scrollGesturesEnabled = isEditable,
            scrollGesturesEnabledDuringRotateOrZoom = isEditable,
            tiltGesturesEnabled = isEditable,
            zoomControlsEnabled = isEditable,
            zoomGesturesEnabled = isEditable
        )
        // The starting position is used only when the state is first created; later moves are made
        // by the LaunchedEffect below.
        val cameraPositionState = rememberCameraPositionState {
            position = CameraPosition(locationLatLng, zoomLevel, 0f, 0f)
        }
        // Returning false from onMyLocationButtonClick lets the map still run its default move to
        // the device location after the callback.
        GoogleMap(
            // Lock the surrounding column's scrolling while the map is being touched
            modifier = modifier.fillMaxSize().motionEventSpy { event ->
                when (event.action) {
                    // Only an editable map stops the column from scrolling on touch-down.
                    // ACTION_UP and ACTION_CANCEL always give scrolling back.
                    MotionEvent.ACTION_DOWN -> columnScrollingEnabled.value = !isEditable
                    MotionEvent.ACTION_UP -> columnScrollingEnabled.value = true
                    MotionEvent.ACTION_CANCEL -> columnScrollingEnabled.value = true
                }
            },
            cameraPositionState = cameraPositionState,
            properties = mapProperties,
            uiSettings = uiSettings,
            onMapLongClick = { latLng ->
                if (isEditable) {
                    // Only a long press on an editable map picks a new geofence centre; the new
                    // location then comes back in through the location parameter.
                    screenEvents.onLocationSelected(latLng.latitude, latLng.longitude)
                }
            },
            onMyLocationButtonClick = {
                onCurrentLocationClick()
                false
            }
        ) {
            // The marker follows the ambient content alpha, like the location row.
            Marker(
                state = MarkerState(position = locationLatLng),
                alpha = LocalContentAlpha.current
            )
            val strokeColor = if (isEditable) EditableGeofenceColor else ReadOnlyGeofenceColor
            // The editable fill is kept faint (15% alpha) so the map stays readable, while the
            // read-only fill is denser (60%).
            val fillColor = if (isEditable) {
                EditableGeofenceColor.copy(alpha = 0.15f)
            } else {
                ReadOnlyGeofenceColor.copy(alpha = 0.6f)
            }
            Circle(
                center = locationLatLng,
                fillColor = fillColor,
                radius = radius,
                strokeColor = strokeColor,
                strokeWidth = 4f
            )
        }
        // Runs on first composition and again whenever location or zoomLevel changes, so a new
        // centre or radius moves the camera there over 1000 ms.
        LaunchedEffect(location, zoomLevel) {
            cameraPositionState.animate(
                CameraUpdateFactory.newCameraPosition(CameraPosition(locationLatLng, zoomLevel, 0f, 0f)),
                1000
            )
        }
    }
}

@Composable
fun RadiusComposable(
    viewModelEvents: GeofenceViewModelEvents,
    displayRadius: String,
    sliderUnit: String,
    sliderValue: Float,
    enabled: Boolean
) {
    // The slider keeps no value of its own: onValueChange only reports to the view model, and the
    // thumb moves only when a new sliderValue is passed in.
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
            // Both parts are shown exactly as given; formatting the radius and its unit is up to
            // the caller.
            Text(text = "$displayRadius $sliderUnit")
        }
        // Every tick color is transparent, so the 27 stops snap the thumb without drawing tick
        // marks, whether enabled or not.
        Slider(
            value = sliderValue,
            onValueChange = { viewModelEvents.onRadiusChanged(it) },
            modifier = Modifier.testTag("radiusSlider"),
            enabled = enabled,
            valueRange = SLIDER_VALUE_RANGE,
            steps = SLIDER_STEPS,
            colors = SliderDefaults.colors(
                activeTickColor = Color.Transparent,
                inactiveTickColor = Color.Transparent,
                disabledActiveTickColor = Color.Transparent,
                disabledInactiveTickColor = Color.Transparent
            )
        )
    }
}
