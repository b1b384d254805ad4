/*
 * Coordinates a remote automation service with a local cache. Writes that also update the cache
 * call the remote source first and touch the cache only after the remote call succeeds, through
 * chain helpers such as chainRequest, chainWithId and mapWith, so a failed request leaves the
 * cache as it was. Observing reads merge the cache stream with one remote refresh through
 * combineFlows and observeById, and that refresh is written into the cache rather than handed
 * straight to the caller. Condition edits read the first cached automation and build an
 * AutomationPatch, which toDto merges with that automation into the AutomationDto the server
 * receives. Rx chains switch threads through applySchedulers, and suspend functions switch through
 * ioDispatcher.
 */
package unnamed

import com.bosch.riot.android.features.automation.data.LogicalOperator
import unnamed.Condition2 as Condition
import unnamed.CodeHelpers.toSettingsModel
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * ioDispatcher runs the suspend functions, and cache and remote are the two sources the methods
 * combine.
 */
class AutomationsRepositoryImpl(
    private val ioDispatcher: CoroutineDispatcher,
    private val cache: AutomationRepository2,
    private val remote: AutomationRemoteSource,
) : AutomationsRepository {

    /**
     * The cache update is built only after the remote update succeeds. The Single gives the cache
     * step's result, and a remote failure leaves the cache unchanged.
     */
    override fun updateActions(automationId: String, actions: ActionsUpdate) = chainRequest(
        { remote.updateActions(automationId, actions) },
        { cache.updateActions(automationId, actions) }
    )

    /**
     * The remote delete needs both ids, while the cache removes the trigger by its id alone. The
     * cache step runs only after the remote one succeeds.
     */
    override fun deleteTrigger(automationId: String, triggerId: String) = chainRequest(
        { remote.deleteTrigger(automationId, triggerId) },
        { cache.deleteTrigger(triggerId) }
    )

    /**
     * Emits cached automations as CacheSuccess while the cache stream lives, and starts one remote
     * fetch on subscription. A NetworkSuccess goes to setAutomations and reaches subscribers
     * through the cache stream, while any other result is emitted as it is.
     */
    override fun observeAutomations() = combineFlows(
        cache::observeAutomations,
        remote::fetchAutomations,
        cache::setAutomations
    )

    override fun deleteAction(automationId: String, actionId: String) = chainRequest(
        { remote.deleteAction(automationId, actionId) },
        { cache.deleteAction(actionId) }
    )

    /**
     * Served straight by the remote source; the automation itself does not change, so the cache stays as it is.
     */
    override fun executeAutomation(automationId: String) =
        remote.executeAutomation(automationId).applySchedulers()

    /**
     * This is the same cache-plus-refresh stream for one automation. The fetched automation is
     * saved by a save call subscribed on its own, so the stream neither waits for that save nor
     * sees its outcome.
     */
    override fun observeAutomationState(automationId: String) = observeById(
        cache::observeAutomation,
        remote::getAutomation,
        { cache.saveAutomation(it).subscribe() },
        automationId
    )

    /**
     * Runs the remote delete, then the cache delete with the same id. The Single gives the cache
     * step's result.
     */
    override fun deleteAutomation(automationId: String) =
        chainWithId(remote::deleteAutomation, cache::deleteAutomation, automationId)

    /**
     * Gives the fetched value after cache.saveAutomations has been called with it. An exception
     * thrown by the save fails the Single.
     */
    override fun getAllAutomations() =
        mapWith(remote::fetchAutomations, cache::saveAutomations)

    /**
     * Reads only the cache: it takes the first emitted automation, unwraps it, and looks up the
     * inner condition with the matching id. If nothing matches, including an automation without a
     * logical condition, first throws NoSuchElementException and the Single ends with that error.
     */
    override fun getCondition(automationId: String, conditionId: String) =
        cache.fetchAutomation(automationId)
            .firstOrError()
            .unwrapData()
            .map { automation ->
                automation.logicalCondition?.innerConditions.orEmpty().first { it.id == conditionId }
            }

    /**
     * Remote only, run on ioDispatcher, and the cache is not touched. postGeofence below switches
     * threads the same way.
     */
    override suspend fun updateGeofence(automationId: String, geofence: GeofenceUpdate) =
        withContext(ioDispatcher) {
            remote.updateGeofence(automationId, geofence)
        }

    override suspend fun postGeofence(geofenceId: String, transition: GeofenceTransition) =
        withContext(ioDispatcher) {
            remote.postGeofence(geofenceId, transition)
        }

    override fun updateTrigger(trigger: Trigger, automationId: String) = chainRequest(
        { remote.updateTrigger(trigger, automationId) },
        { cache.updateTrigger(trigger) }
    )

    /**
     * Keeps the cached inner conditions and swaps only the operator. With no cached data the new
     * logical condition has an empty list. The automation the server answers goes to the cache.
     */
    override fun updateLogicalOperator(
        automationId: String,
        operator: LogicalOperator,
    ) = cache.fetchAutomation(automationId)
        .firstOrError()
        .flatMap { result ->
            val innerConditions = result.dataOrNull()?.logicalCondition?.innerConditions.orEmpty()
            // updateAutomation reads the cache again, and toDto combines the cached automation's
            // other fields with this patch.
            updateAutomation(
                AutomationPatch(
                    id = automationId,
                    condition = OptionalNull(value = LogicalCondition(operator, innerConditions))
                )
            )
        }
        .flatMap { updated -> cache.saveAutomation(updated).toSingleDefault(updated) }

    /**
     * Runs three steps in order: the remote add, the cache add, then a remote read of the
     * automation. Any failure stops the remaining steps, and the Single gives Unit once all three
     * have succeeded. applySchedulers comes after the chain, so the first request is subscribed on
     * the io scheduler.
     */
    override fun addTrigger(newTrigger: Trigger, automationId: String) =
        remote.addTrigger(newTrigger, automationId)
            .flatMap { cache.addTrigger(newTrigger) }
            .flatMap { remote.getAutomation(automationId) }
            .applySchedulers()
            .map { Unit }

    /**
     * Replaces or appends the condition in the first cached automation's condition list and sends
     * the resulting patch. The Single gives updateAutomation's answer.
     */
    override fun saveCondition(automationId: String, condition: Condition) =
        cache.fetchAutomation(automationId)
            .firstOrError()
            .flatMap { result ->
                updateAutomation(upsertCondition(result.dataOrNull(), condition, automationId))
            }

    /**
     * Removes the condition with this id from the first cached automation's logical condition and
     * uploads the rest; with no condition left the condition is cleared (sent as explicit null).
     */
    override fun removeCondition(automationId: String, conditionId: String) =
        cache.fetchAutomation(automationId)
            .firstOrError()
            .flatMap { result ->
                updateAutomation(removeConditionFrom(result.dataOrNull(), conditionId, automationId))
            }

    /**
     * Takes only the first cache emission, because first() cancels the flow after it and later
     * cache changes start no further upload. The geofence condition is upserted like any other
     * condition, and the DTO is built from that same cached automation.
     */
    override suspend fun createAction(automationId: String, condition: GeofenceCondition) =
        asFlow { cache.automationFlow(automationId) }
            .map { result ->
                val automation = result.dataOrNull()
                // Patches with the suspending remote call. Only a NetworkSuccess is saved, by a
                // cache save that is subscribed but not awaited, and the DataResult is returned
                // either way.
                uploadAutomation(
                    remote::patchAutomation,
                    { cache.saveAutomation(it).subscribe() },
                    automationId,
                    toDto(automation, upsertCondition(automation, condition, automationId))
                )
            }
            .flowOn(ioDispatcher)
            .first()

    /**
     * Fetches all automations on ioDispatcher. A NetworkSuccess is passed to setAutomations, and
     * any other result is returned without touching the cache.
     */
    override suspend fun syncAutomations(): DataResult<List<Automation>> =
        withContext(ioDispatcher) {
            syncCacheWithRemote(remote::getAutomations, cache::setAutomations)
        }

    /**
     * The remote request starts only after the cache stream gives its first item. If the cache
     * stream completes empty, the Single ends in an error without any remote call. getOrThrow
     * turns a failed result into an error of the Single.
     */
    override fun observeCondition(automationId: String, conditionId: String) =
        cache.fetchAutomation(automationId)
            .firstOrError()
            .flatMap { remote.getCondition(automationId, conditionId) }
            .map { result -> result.getOrThrow() }

    /**
     * Cache-only stream on ioDispatcher, where distinctUntilChanged drops any result equal to the
     * one before it.
     */
    override fun fetchAutomationsFromCache(): Flow<DataResult<List<Automation>>> =
        asFlow { cache.getAutomationsFlow() }.flowOn(ioDispatcher)

    /**
     * Sends the action patch, passes the remote answer to saveExecutionResult, and then gives that
     * same answer on.
     */
    override fun executeAction(action: ActionPatch) =
        mapWith({ remote.patchAction(action) }, cache::saveExecutionResult)

    /**
     * Merges the request with the first cached automation and patches it remotely. Nothing is
     * written to the cache here, so callers such as updateLogicalOperator save the answer
     * themselves.
     */
    override fun updateAutomation(request: AutomationPatch) =
        cache.fetchAutomation(request.id)
            .firstOrError()
            .flatMap { result ->
                remote.patchAutomationRx(request.id, toDto(result.dataOrNull(), request))
            }

    /**
     * The new automation is not cached yet, so the patch is built on the created one.
     */
    override fun createAutomation(name: String, icon: String?): Single<Automation> =
        remote.createAutomation()
            .flatMap { created ->
                remote.patchAutomationRx(created.id, toDto(created, AutomationPatch(created.id, title = name, image = icon)))
            }

    /**
     * Follows the same three-step order as addTrigger, applied to an action.
     */
    override fun addAction(newAction: BaseMatcher, automationId: String) =
        remote.addAction(newAction, automationId)
            .flatMap { cache.addAction(newAction) }
            .flatMap { remote.getAutomation(automationId) }
            .applySchedulers()
            .map { Unit }

    /**
     * Equal values repeated by the cache are dropped.
     */
    override fun getAction(actionId: String) =
        cache.getAction(actionId).distinctUntilChanged()

    /**
     * Example: cached conditions OR [a, b]. Upserting b2, whose id equals b's, gives OR [a, b2]
     * with b2 in b's place, and upserting c gives OR [a, b, c]. Without a cached logical condition
     * the operator falls back to AND.
     */
    private fun upsertCondition(
        currentAutomation: Automation?,
        condition: Condition,
        automationId: String
    ): AutomationPatch {
        val knownConditions =
            currentAutomation?.logicalCondition?.innerConditions.orEmpty().toMutableList()
        val operator = currentAutomation?.logicalCondition?.operator ?: LogicalOperator.AND
        val originalIndex = knownConditions.indexOfFirst { it.id == condition.id }
        if (originalIndex != -1) {
            knownConditions[originalIndex] = condition
        } else {
            knownConditions.add(condition)
        }
        val logicalCondition = LogicalCondition(operator, knownConditions)
        return AutomationPatch(
            id = automationId,
            condition = when (logicalCondition.innerConditions.isEmpty()) {
                false -> OptionalNull(value = logicalCondition)
                true -> OptionalNull(fieldName = "condition", keepNullWhenSerializing = true)
            }
        )
    }

    /**
     * Example: cached AND [a, b]; removing a gives AND [b]. Removing a from AND [a] leaves
     * nothing, so the patch carries an explicit null named condition, which toDto turns into a
     * null conditionEntity plus a nullFields entry. An id that matches nothing leaves the list as
     * it was, and that list is still sent.
     */
    private fun removeConditionFrom(
        currentAutomation: Automation?,
        conditionId: String,
        automationId: String
    ): AutomationPatch {
        val remainingConditions = currentAutomation?.logicalCondition?.innerConditions.orEmpty()
            .filter { it.id != conditionId }
        val operator = currentAutomation?.logicalCondition?.operator ?: LogicalOperator.AND
        return AutomationPatch(
            id = automationId,
            condition = when (remainingConditions.isEmpty()) {
                false -> OptionalNull(value = LogicalCondition(operator, remainingConditions))
                true -> OptionalNull(fieldName = "condition", keepNullWhenSerializing = true)
            }
        )
    }

    /**
     * Builds the body the server receives. Each plain field is taken by ValueUtils.pick from the
     * patch and the current automation, which may be null when nothing is cached.
     */
    private fun toDto(
        automation: Automation?,
        req: AutomationPatch
    ): AutomationDto {
        val title = ValueUtils.pick(req.title, automation?.title)
        val image = ValueUtils.pick(req.image, automation?.image)
        val primary = ValueUtils.pick(req.primary, automation?.primary)
        val timezoneId = ValueUtils.pick(req.timezoneId, automation?.timezoneId)
        val location = ValueUtils.pick(req.location, automation?.location)
        // An explicitly cleared field, meaning a null value with keepNullWhenSerializing, is sent
        // as null instead of falling back to the current value. Otherwise the picked triggers are
        // converted one by one with TriggerMapper.
        val triggers = (if (req.triggers.value == null && req.triggers.keepNullWhenSerializing) null else ValueUtils.pick(req.triggers.value, automation?.triggers))
            ?.map { TriggerMapper.mapTrigger(it) }
        // The same rule holds for the condition: after removeConditionFrom empties the list,
        // logicalCondition is null here.
        val logicalCondition = if (req.condition.value == null && req.condition.keepNullWhenSerializing) null else ValueUtils.pick(req.condition.value, automation?.logicalCondition)
        val requestedActions = req.actions ?: emptyList()
        val currentActions = automation?.actions ?: emptyList()
        // Actions are compared by position with matches. Current [x, y] and requested [x2, y],
        // with x matching x2, count as unchanged and send null. Requested [x] differs in size and
        // sends x converted. Two empty lists count as unchanged.
        val actionsUnchanged = requestedActions.size == currentActions.size &&
            requestedActions.indices.all { i -> currentActions[i].matches(requestedActions[i]) }
        // Actions are only sent when they differ from the stored ones
        val actions = if (!actionsUnchanged) {
            req.actions?.map { action -> toSettingsModel(action) }
        } else {
            null
        }
        // Converts each inner condition to its remote form and keeps their order. Astro conditions
        // reuse the time entity with a sun-phase start and end, and any other type becomes
        // UnknownCondition.
        val conditionEntity = logicalCondition?.let { conditionTree: LogicalCondition ->
            val operator = conditionTree.operator
            val innerConditions = conditionTree.innerConditions.map { condition ->
                when (condition) {
                    is DevicePropertyConditionModel -> DevicePropertyCondition(condition.operator, condition.leftOperand, condition.rightOperand)
                    is TimeCondition -> {
                        val dayTimeCondition = condition.daytimeCondition?.let { d ->
                            DaytimeConditionRemoteEntity(
                                start = TimeSpecificationEntity(d.start.hour, d.start.minute),
                                end = TimeSpecificationEntity(d.end.hour, d.end.minute)
                            )
                        }
                        TimeConditionRemoteEntity(dayTimeCondition, WeekdayConditionRemoteEntity(condition.weekdayCondition.weekdays))
                    }
                    is AstroCondition -> TimeConditionRemoteEntity(
                        daytimeCondition = DaytimeConditionRemoteEntity(
                            start = AstroTimeSpecificationEntity(condition.astroTimeCondition.start.sunPhase, condition.astroTimeCondition.start.offset),
                            end = AstroTimeSpecificationEntity(condition.astroTimeCondition.end.sunPhase, condition.astroTimeCondition.end.offset)
                        ),
                        weekdayCondition = WeekdayConditionRemoteEntity(condition.weekdayCondition.weekdays)
                    )
                    is GeofenceCondition -> GeofenceConditionRemoteEntity(
                        geofenceId = condition.geofenceId,
                        mobileDeviceId = condition.mobileDeviceId,
                        mobileDeviceName = condition.mobileDeviceName,
                        location = ConditionTypes.toLocalRange(condition.location),
                        radius = condition.radius,
                        isFulfilled = condition.isFulfilled,
                        fulfilledWhen = condition.fulfilledWhen
                    )
                    else -> UnknownCondition(0)
                }
            }
            LogicalConditionRemoteEntity(operator, innerConditions)
        }
        // The automation location is converted with the same ConditionTypes.toLocalRange used for
        // geofence conditions.
        val remoteLocation = location?.let { value -> ConditionTypes.toLocalRange(value) }
        // Names of fields that are cleared explicitly and must be serialized as null
        val nullFields = listOf(req.triggers, req.condition)
            .filter { field -> field.value == null && field.keepNullWhenSerializing }
            .map { field: OptionalNull<*> -> field.fieldName }
        // The arguments are positional, so their order has to follow the AutomationDto
        // constructor.
        return AutomationDto(
            title,
            image,
            primary,
            actions,
            triggers,
            conditionEntity,
            timezoneId,
            remoteLocation,
            nullFields
        )
    }
}
