package unnamed

import android.app.PendingIntent
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Suspending call of [GeofenceManager.addGeofence], whose last parameter is the caller's
 * continuation (the compiled form of a suspend function). Resumes with null when the geofence
 * was added, and with the error when adding it failed.
 */
suspend fun GeofenceManager.addGeofence(
    id: String,
    latitude: Double,
    longitude: Double,
    radius: Double,
    transition: Int,
    pendingIntent: PendingIntent,
): ResultValue? = suspendCoroutineUninterceptedOrReturn { continuation ->
    addGeofence(id, latitude, longitude, radius, transition, pendingIntent, ContinuationValueSink(continuation.intercepted()))
}
