package unnamed

import io.reactivex.rxjava3.core.Single
import kotlin.coroutines.cancellation.CancellationException

/**
 * Remote side of the automations, over [AutomationsApi]. Answers are mapped to the domain
 * [Automation]. The reads give a DataResult, a failure mapped by errorMapper included; the writes
 * fail their Single with the error, so a chain of requests stops at the first failed step.
 */
class AutomationRemoteSource internal constructor(
    private val api: AutomationsApi,
    private val analyticsSender: AnalyticsSender,
    private val errorMapper: ResultMapper,
) {

    fun getAutomation(automationId: String): Single<DataResult<Automation>> =
        api.getAutomation(automationId)
            .map { CodeHelpers.toAutomationModel(it) }
            .toDataResult()

    fun fetchAutomations(): Single<DataResult<List<Automation>>> =
        api.getAutomations()
            .map { automations -> automations.map { CodeHelpers.toAutomationModel(it) } }
            .toDataResult()

    suspend fun getAutomations(): DataResult<List<Automation>> = safeCall {
        api.loadAutomations().map { CodeHelpers.toAutomationModel(it) }
    }

    fun createAutomation(): Single<Automation> =
        api.createAutomation().map { CodeHelpers.toAutomationModel(it) }

    fun patchAutomationRx(automationId: String, automation: AutomationDto): Single<Automation> =
        api.patchAutomation(automationId, automation).map { CodeHelpers.toAutomationModel(it) }

    suspend fun patchAutomation(automationId: String, automation: AutomationDto): DataResult<Automation> =
        safeCall { CodeHelpers.toAutomationModel(api.updateAutomation(automationId, automation)) }

    fun deleteAutomation(automationId: String): Single<Unit> =
        api.deleteAutomation(automationId).toSingleDefault(Unit)

    fun setAutomationActivation(automationId: String, activation: ActivationValue): Single<Unit> =
        api.setAutomationActivation(automationId, activation).toSingleDefault(Unit)

    fun executeAutomation(automationId: String): Single<Unit> =
        api.executeAutomation(automationId).toSingleDefault(Unit)

    fun addTrigger(trigger: Trigger, automationId: String): Single<Unit> =
        api.addTrigger(automationId, TriggerMapper.mapTrigger(trigger)).toSingleDefault(Unit)

    fun updateTrigger(trigger: Trigger, automationId: String): Single<Unit> =
        api.updateTrigger(automationId, trigger.id, TriggerMapper.mapTrigger(trigger)).toSingleDefault(Unit)

    fun deleteTrigger(automationId: String, triggerId: String): Single<Unit> =
        api.deleteTrigger(automationId, triggerId).toSingleDefault(Unit)

    fun addAction(action: BaseMatcher, automationId: String): Single<Unit> =
        api.addAction(automationId, CodeHelpers.toSettingsModel(action)).toSingleDefault(Unit)

    fun updateActions(automationId: String, actions: ActionsUpdate): Single<Unit> =
        api.updateActions(automationId, actions).toSingleDefault(Unit)

    fun deleteAction(automationId: String, actionId: String): Single<Unit> =
        api.deleteAction(automationId, actionId).toSingleDefault(Unit)

    fun patchAction(action: ActionPatch): Single<Automation> =
        api.patchAction(action).map { CodeHelpers.toAutomationModel(it) }

    /**
     * The condition as the server has it now, taken from the automation. A failed request fails
     * the Single; an automation without that condition gives a failed Result.
     */
    fun getCondition(automationId: String, conditionId: String): Single<kotlin.Result<Condition2>> =
        api.getAutomation(automationId)
            .map { entity ->
                runCatching {
                    CodeHelpers.toAutomationModel(entity).logicalCondition?.innerConditions.orEmpty()
                        .first { it.id == conditionId }
                }
            }

    suspend fun updateGeofence(automationId: String, geofence: GeofenceUpdate): DataResult<Unit> =
        safeCall { api.updateGeofence(automationId, geofence) }

    /**
     * Tells the server that the device entered or left the geofence with this request id.
     */
    suspend fun postGeofence(geofenceId: String, transition: GeofenceTransition): DataResult<Unit> =
        safeCall { api.postGeofence(geofenceId, transition) }

    private fun <T : Any> Single<T>.toDataResult(): Single<DataResult<T>> =
        map<DataResult<T>> { DataResult.DataSuccess.NetworkSuccess(it) }
            .onErrorReturn { DataResult.DataError(errorMapper.mapError(it)) }

    /**
     * A cancelled coroutine is passed on as such; any other failure becomes a DataError.
     */
    private suspend fun <T> safeCall(call: suspend () -> T): DataResult<T> = try {
        DataResult.DataSuccess.NetworkSuccess(call())
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (throwable: Throwable) {
        DataResult.DataError(errorMapper.mapError(throwable))
    }

    companion object {
        /**
         * The API of the given source, for the request lambdas written in Java.
         */
        @JvmStatic
        fun forSource(source: AutomationRemoteSource): AutomationsApi = source.api
    }
}
