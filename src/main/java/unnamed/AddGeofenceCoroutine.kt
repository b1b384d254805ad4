/*
 * Registers a geofence through the view model's addGeofenceUseCase and reports the result by
 * callback, mapping the parameters' enter or leave choice to the matching Geofence transition
 * constant.
 */
package unnamed

import com.google.android.gms.location.Geofence

internal suspend fun addGeofenceCoroutine(
    viewModel: ConfigureGeofenceTriggerViewModel,
    geofenceId: String,
    geofenceParams: ConfigureGeofenceTriggerViewModel.UpdateTriggerParameters,
    onNotFound: () -> Unit,
    onFound: (ResultValue) -> Unit
) {
    val addGeofenceUseCase = viewModel.addGeofenceUseCase
    val geofence = addGeofenceUseCase.addGeofence(
        id = geofenceId,
        latitude = geofenceParams.latitude,
        longitude = geofenceParams.longitude,
        radius = geofenceParams.radius,
        transition = when (geofenceParams.transitionsType) {
            EnterLeaveTransition.ENTER -> Geofence.GEOFENCE_TRANSITION_ENTER
            EnterLeaveTransition.LEAVE -> Geofence.GEOFENCE_TRANSITION_EXIT
        },
        pendingIntent = geofenceParams.pendingIntent
    )
    // A null result from the use case goes to onNotFound; any other result is handed to onFound.
    if (geofence == null) {
        onNotFound()
    } else {
        onFound(geofence)
    }
}
