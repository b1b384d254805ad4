@file:JvmName("GeofenceRegistration")

package unnamed

import android.app.PendingIntent
import kotlinx.coroutines.flow.first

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
