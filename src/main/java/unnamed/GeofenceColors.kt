package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Stroke of the geofence circle on an editable map (the app's primary blue).
 */
val EditableGeofenceColor = Color(0xFF004C99)

/**
 * Stroke of the geofence circle on a read-only map.
 */
val ReadOnlyGeofenceColor = Color(0xFF555555)
