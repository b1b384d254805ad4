@file:JvmName("GeofenceRegistration")

package unnamed

import android.app.PendingIntent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Registers a geofence for each location condition and trigger of the stored automations (the
 * visitor keeps those of this device), every one reporting its transitions to [intent].
 */
suspend fun registerGeofences(
    automationsRepository: AutomationsRepository,
    registerGeofencesVisitor: RegisterGeofencesVisitorImpl,
    intent: PendingIntent,
) {
    val automations = automationsRepository.getAutomations().first()
    registerGeofencesVisitor.registerGeofences(automations, intent)
}

/**
 * Evaluates the location conditions of the stored automations at [location] with [visitor], in
 * [scope]; [onDone] runs once all are evaluated (not when it fails).
 */
fun updateAutomationConditionState(
    scope: CoroutineScope,
    automationsRepository: AutomationsRepository,
    visitor: GeofenceVisitor,
    location: Location2,
    onDone: () -> Unit,
): Job = scope.launch {
    automationsRepository.getAutomations().first().forEach { it.evaluateCondition(visitor, location) }
    onDone()
}

/**
 * Removes the geofences with the given request ids from the geofencing client, in [scope].
 */
fun removeGeofences(
    scope: CoroutineScope,
    removeGeofencesUseCase: GeofenceRemover,
    geofenceIds: List<String>,
): Job = scope.launch {
    removeGeofencesUseCase.removeGeofences(geofenceIds)
}
