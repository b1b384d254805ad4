/*
 * Removes geofences belonging to this device. handleRequest and handleEvent pass a geofence id and
 * device id to removeGeofence, which ignores ids for other devices and removes one geofence at a
 * time. removeGeofences collects the repository's automations and hands this visitor to each
 * automation's evaluateAlt.
 */
package unnamed

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class RemoveGeofenceVisitorImpl(
    private val removeGeofencesUseCase: GeofenceRemover,
    private val getMobileDeviceIdUseCase: GetMobileDeviceIdUseCase,
    private val automationsRepository: AutomationsRepository,
) : RemoveGeofenceVisitor {
    override suspend fun handleRequest(request: Trigger.GeofenceTrigger) {
        removeGeofence(
            geofenceId = request.geofenceId,
            mobileDeviceId = request.mobileDeviceId,
        )
    }

    override suspend fun handleEvent(condition: GeofenceCondition) {
        removeGeofence(
            geofenceId = condition.geofenceId,
            mobileDeviceId = condition.mobileDeviceId,
        )
    }

    suspend fun removeGeofence(
        geofenceId: String,
        mobileDeviceId: String,
    ) {
        val myMobileDeviceId = getMobileDeviceIdUseCase.execute()
        if (myMobileDeviceId != mobileDeviceId) {
            // Only geofences of this device are removed here
            return
        }

        // Each call removes a single-element list, so removals are never batched.
        removeGeofencesUseCase.removeGeofences(listOf(geofenceId))
    }

    suspend fun removeGeofences() {
        // collect() suspends until the flow completes. Every emitted list of automations is
        // visited again in full.
        automationsRepository.getAutomations()
            .onEach { automations ->
                automations.forEach { it.evaluateAlt(this) }
            }
            .collect()
    }
}
