package unnamed

import com.google.android.gms.location.Geofence

/**
 * The geofence transitions that the app registers, by the transition code of a geofencing event.
 */
enum class GeofenceTransition(val code: Int) {
    ENTER(Geofence.GEOFENCE_TRANSITION_ENTER),
    EXIT(Geofence.GEOFENCE_TRANSITION_EXIT)
}
