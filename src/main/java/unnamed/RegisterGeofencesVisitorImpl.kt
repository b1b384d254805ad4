/*
 * Registers geofences for automations on this device. registerGeofences stores the pending intent,
 * then passes this handler to each automation's evaluate. handleCommand and handleEvent turn an
 * inside/outside or enter/leave direction into a Geofence transition constant and both call
 * registerGeofence. registerGeofence skips other devices' geofences, suspends until the manager
 * reports a value, and sets a persistent error flag when that value is non-null. The pending
 * intent is shared state and must be set before registerGeofence runs.
 */
package unnamed

import android.app.PendingIntent
import android.content.SharedPreferences
import com.google.android.gms.location.Geofence
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class RegisterGeofencesVisitorImpl(
    private val addGeofenceUseCase: GeofenceManager,
    private val getMobileDeviceIdUseCase: GetMobileDeviceIdUseCase,
    private val persistentSharedPreferences: SharedPreferences,
) : RemoteCommandHandler {
    /**
     * Stays null until registerGeofences runs. Calling registerGeofence before that makes the !!
     * below throw a NullPointerException.
     */
    private var pendingIntent: PendingIntent? = null

    override suspend fun handleCommand(condition: GeofenceCondition) {
        val mobileDeviceId = condition.mobileDeviceId
        val geofenceId = condition.geofenceId
        val geofenceLocation = condition.location
        val geofenceRadius = condition.radius
        // A condition fulfilled INSIDE registers an ENTER transition, so it fires on entering the
        // area. OUTSIDE fires on exit.
        val geofenceTransitionType =
            when (condition.fulfilledWhen) {
                InsideOutsideTransition.INSIDE -> Geofence.GEOFENCE_TRANSITION_ENTER
                InsideOutsideTransition.OUTSIDE -> Geofence.GEOFENCE_TRANSITION_EXIT
            }

        registerGeofence(
            mobileDeviceId = mobileDeviceId,
            geofenceId = geofenceId,
            geofenceLocation = geofenceLocation,
            geofenceRadius = geofenceRadius,
            geofenceTransitionType = geofenceTransitionType,
        )
    }

    override suspend fun handleEvent(trigger: Trigger.GeofenceTrigger) {
        val mobileDeviceId = trigger.mobileDeviceId
        val geofenceId = trigger.geofenceId
        val geofenceLocation = trigger.location
        val geofenceRadius = trigger.radius
        // ENTER and LEAVE map directly to the platform's enter and exit transitions.
        val geofenceTransitionType =
            when (trigger.direction) {
                EnterLeaveTransition.ENTER -> Geofence.GEOFENCE_TRANSITION_ENTER
                EnterLeaveTransition.LEAVE -> Geofence.GEOFENCE_TRANSITION_EXIT
            }

        registerGeofence(
            mobileDeviceId = mobileDeviceId,
            geofenceId = geofenceId,
            geofenceLocation = geofenceLocation,
            geofenceRadius = geofenceRadius,
            geofenceTransitionType = geofenceTransitionType,
        )
    }

    suspend fun registerGeofences(
        geofences: List<Automation>,
        geofenceSignalTriggerPendingIntent: PendingIntent,
    ) {
        pendingIntent = geofenceSignalTriggerPendingIntent

        geofences.forEach { it.evaluate(this) }
    }

    suspend fun registerGeofence(
        mobileDeviceId: String,
        geofenceId: String,
        geofenceLocation: Location2,
        geofenceRadius: Double,
        geofenceTransitionType: Int,
    ) {
        val myMobileDeviceId = getMobileDeviceIdUseCase.execute()
        if (mobileDeviceId != myMobileDeviceId) {
            // Only geofences of this device are registered here
            return
        }

        // If the block returns COROUTINE_SUSPENDED, the coroutine resumes later with whatever
        // value reaches the ContinuationValueSink. The intercepted continuation makes that
        // resumption go through the coroutine's dispatcher. Any other return value is used
        // immediately.
        val result =
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            addGeofenceUseCase.addGeofence(
                geofenceId,
                geofenceLocation.latitude,
                geofenceLocation.longitude,
                geofenceRadius,
                geofenceTransitionType,
                pendingIntent!!,
                ContinuationValueSink(continuation.intercepted()),
            )
            }

        // A null result means success. Anything else sets the flag, and nothing here clears it
        // again.
        if (result != null) {
            persistentSharedPreferences.edit().putBoolean(ADD_GEOFENCES_ERROR_KEY, true).apply()
        }
    }

    companion object {
        private const val ADD_GEOFENCES_ERROR_KEY = "add_geofences_error_key"
    }
}
