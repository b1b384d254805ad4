package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The data step of GeofenceTriggersProvider.observeGeofenceTriggers (a suspend lambda called from
 * Java, hence the Function2 over the value and its continuation; [completion] is the unused
 * continuation slot of that compiled form): each automations result becomes whether an active
 * automation holds a geofence trigger or location condition of this mobile device, what the
 * geofence registration's hasLocationBasedAutomation step reads. A failed load stays the error.
 */
class GeofenceTriggersMapper(
    private val provider: GeofenceTriggersProvider,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Continuation<*>) -> Any? {

    override fun invoke(value: Any?, continuation: Continuation<*>): Any? {
        val step: suspend (Any?) -> Any? = { map(it) }
        @Suppress("UNCHECKED_CAST")
        return step.startCoroutineUninterceptedOrReturn(value, continuation as Continuation<Any?>)
    }

    private suspend fun map(value: Any?): DataResult<Boolean> {
        @Suppress("UNCHECKED_CAST")
        val result = value as DataResult<List<Automation>>
        val mobileDeviceId = GeofenceTriggersProvider.accessGetMobileDeviceIdUseCase(provider).execute()
        return mapResource(result) { automations -> automations.any { it.hasGeofenceOf(mobileDeviceId) } }
    }

    /** The same automations the geofence registration visits: active ones, triggers and inner conditions. */
    private fun Automation.hasGeofenceOf(mobileDeviceId: String): Boolean =
        activated && (
            triggers.any { it is Trigger.GeofenceTrigger && it.mobileDeviceId == mobileDeviceId } ||
                logicalCondition?.innerConditions.orEmpty()
                    .any { it is GeofenceCondition && it.mobileDeviceId == mobileDeviceId }
            )
}
