package unnamed

import com.bosch.riot.android.features.automation.data.LogicalOperator
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

/**
 * Automations, their triggers, conditions and actions: kept in the local cache and sent to the
 * server (AutomationsRepositoryImpl).
 */
interface AutomationsRepository {

    fun updateActions(automationId: String, actions: ActionsUpdate): Single<*>

    fun deleteTrigger(automationId: String, triggerId: String): Single<*>

    fun observeAutomations(): Observable<DataResult<List<Automation>>>

    fun deleteAction(automationId: String, actionId: String): Single<*>

    /** Runs the automation now on the server. */
    fun executeAutomation(automationId: String): Single<Unit>

    fun observeAutomationState(automationId: String): Observable<DataResult<Automation>>

    fun deleteAutomation(automationId: String): Single<*>

    fun getAllAutomations(): Single<*>

    fun getCondition(automationId: String, conditionId: String): Single<Condition2>

    suspend fun updateGeofence(automationId: String, geofence: GeofenceUpdate): Any?

    /**
     * Tells the server that the geofence with this request id was entered or left.
     */
    suspend fun postGeofence(geofenceId: String, transition: GeofenceTransition): DataResult<Unit>

    fun updateTrigger(trigger: Trigger, automationId: String): Single<*>

    fun updateLogicalOperator(automationId: String, operator: LogicalOperator): Single<*>

    fun addTrigger(newTrigger: Trigger, automationId: String): Single<Unit>

    fun saveCondition(automationId: String, condition: Condition2): Single<*>

    /**
     * Removes the condition with this id from the automation's logical condition and sends the patch.
     */
    fun removeCondition(automationId: String, conditionId: String): Single<*>

    suspend fun createAction(automationId: String, condition: GeofenceCondition): DataResult<*>

    suspend fun syncAutomations(): DataResult<List<Automation>>

    fun observeCondition(automationId: String, conditionId: String): Single<*>

    fun fetchAutomationsFromCache(): Flow<DataResult<List<Automation>>>

    fun executeAction(action: ActionPatch): Single<*>

    fun updateAutomation(request: AutomationPatch): Single<*>

    /**
     * updateAutomation as a result: the patched automation, or the failure as an ErrorInfo that
     * carries the patch use case's code.
     */
    fun patchAutomation(request: AutomationPatch): Single<Result2<ErrorInfo?, Any?>> =
        updateAutomation(request)
            .map<Result2<ErrorInfo?, Any?>> { Result2(null, it) }
            .onErrorReturn { Result2(ErrorInfo.ErrorWithCause(UseCaseKey.PatchAutomationUseCase.code, it), null) }

    fun addAction(newAction: BaseMatcher, automationId: String): Single<Unit>

    /**
     * Creates an automation on the server, then gives it its title and image (a patch); emits the
     * patched automation.
     */
    fun createAutomation(name: String, icon: String?): Single<Automation>

    fun getAction(actionId: String): Observable<*>

    /**
     * The cached automations as plain lists, following the cache; a cache error emits nothing.
     */
    fun getAutomations(): Flow<List<Automation>> = fetchAutomationsFromCache().mapNotNull { it.data }
}
