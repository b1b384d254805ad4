package unnamed

import android.app.PendingIntent

// Calls of the geofence condition view model onto the Java use cases and model.

/**
 * Saves the condition of the automation (added when new, replaced otherwise); true once it is
 * saved, the use case's error otherwise.
 */
@Suppress("UNCHECKED_CAST")
fun UpdateConditionUseCase.addOrUpdateCondition(
    automationId: String,
    condition: Condition2,
): io.reactivex.rxjava3.core.Single<Boolean> =
    (updateCondition(automationId, condition) as io.reactivex.rxjava3.core.Single<Result2<ResultValue?, Any?>>)
        .map { result ->
            val error = result.error
            if (error != null) throw ResultFailure(error)
            true
        }

/**
 * Registers the geofence; onSuccess runs when it was added, onError with the failure otherwise
 * (the callback form of the suspending addGeofence).
 */
suspend fun GeofenceManager.addGeofence(
    geofenceId: String,
    radius: Float,
    latitude: Double,
    longitude: Double,
    transitions: Int,
    pendingIntent: PendingIntent,
    onSuccess: () -> Unit,
    onError: (ResultValue) -> Unit,
) {
    val error = addGeofence(
        id = geofenceId,
        latitude = latitude,
        longitude = longitude,
        radius = radius.toDouble(),
        transition = transitions,
        pendingIntent = pendingIntent
    )
    if (error == null) onSuccess() else onError(error)
}

/**
 * A location condition built with named arguments (Kotlin can't name a Java constructor's
 * arguments); the parameters stand in another order than the constructor's so the two don't clash.
 */
fun GeofenceCondition(
    location: Location2,
    radius: Double,
    id: String,
    geofenceId: String,
    mobileDeviceId: String,
    mobileDeviceName: String,
    fulfilled: Boolean,
    fulfilledWhen: InsideOutsideTransition,
): GeofenceCondition = GeofenceCondition(
    id, geofenceId, mobileDeviceId, mobileDeviceName, location, radius, fulfilled, fulfilledWhen
)
