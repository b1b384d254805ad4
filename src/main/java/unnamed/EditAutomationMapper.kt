package unnamed

import com.bosch.riot.android.features.automation.data.DeviceAction
import kotlinx.coroutines.rx3.asObservable

/**
 * Turns a resolved automation into what the automation editor shows: each action, trigger and
 * condition with the device it names (null when it names none, or a device the home doesn't
 * have). The devices are fetched from the backend into the store first, then the list the devices
 * use case gives first is read (an empty list after a failure); the mapping runs on the loader's
 * background thread, so waiting for it is allowed.
 */
class EditAutomationMapper(private val loader: EditAutomationLoader) : (ResolvedAutomation) -> ResolvedEditAutomation {
    override fun invoke(resolved: ResolvedAutomation): ResolvedEditAutomation {
        val getDevices = EditAutomationLoader.`access$getGetDevices$p`(loader)
        getDevices.refresh().blockingGet()
        val devices = getDevices.execute().asObservable().blockingFirst()
        val devicesById = ((devices as? Resource.Success)?.data ?: emptyList()).associateBy { it.id }
        val actions = resolved.resolvedActions.map { action ->
            AutomationActionItem(action, (action.action as? DeviceAction)?.let { devicesById[it.deviceId] })
        }
        val triggers = resolved.resolvedTriggers.map { trigger ->
            TriggerWithDevice(trigger, (trigger.trigger as? Trigger.AutomationTrigger)?.let { devicesById[it.deviceId] })
        }
        val outer = resolved.outerLogicalCondition
        val conditions = outer.conditions.map { condition ->
            ConditionWithDevice(condition, (condition as? Condition.DeviceCondition)?.let { devicesById[it.deviceId] })
        }
        return ResolvedEditAutomation(
            resolved.automation,
            actions,
            triggers,
            OuterCondition(outer.operator, conditions),
            resolved.timezone
        )
    }
}
