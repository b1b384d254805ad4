package unnamed

import com.bosch.riot.android.features.automation.data.LogicalOperator
import unnamed.AutomationDetailsItem.Card
import java.util.TimeZone

/*
 * The details screen's names for the parts of [AutomationDetails], and the builders of its list
 * rows ([AutomationDetailsItem]) from them.
 */

val AutomationDetails.name: String
    get() = title

val Automation.name: String
    get() = title

/** The key of the automation's [AutomationIcon]. */
val Automation.icon: String
    get() = image

/** The key of the automation's [AutomationIcon]. */
val AutomationDetails.icon: String
    get() = image

val AutomationDetails.timeZone: TimeZone
    get() = timezone

/** The automation's resolved triggers. */
val AutomationDetails.trigger: List<GeofenceTrigger>
    get() = triggers

/** Whether the automation is switched on. */
val AutomationDetails.triggerState: Boolean
    get() = isActivated

/** The conditions and the operator that joins them. */
val AutomationDetails.conditionGroup: OuterLogicalCondition
    get() = outerLogicalCondition

/** A location trigger is named after its location. */
val ResolvedGeofenceTrigger.name: String?
    get() = trigger.location?.label

val OuterLogicalCondition.logicalOperator: LogicalOperator
    get() = operator

val ActionCard.timedAction: TimedAction
    get() = action

/** Seconds from the start of the automation until the action runs. */
val ActionCard.offset: Long
    get() = delayInSeconds

/** The action run [offset] seconds after the start. */
fun TimedAction.withOffset(offset: Long): TimedAction = withDelay(offset)

/**
 * The triggers header. Its switch shows whether the automation is on, and can be used only when
 * the first trigger is one the app knows; without a trigger it is off and can't be used.
 */
fun triggerHeaderItem(trigger: List<GeofenceTrigger>, triggerState: Boolean): AutomationDetailsItem {
    val supported =
        when (trigger.firstOrNull()) {
            is ResolvedAutomationTrigger, is ResolvedTimeTriggerEntity, is ResolvedAstroTrigger, is ResolvedGeofenceTrigger -> true
            else -> false
        }
    return AutomationDetailsItem.TriggersHeader(supported && triggerState, supported)
}

/** One card per trigger, in order; without triggers, the add-trigger placeholder. */
fun triggerItems(trigger: List<GeofenceTrigger>): List<AutomationDetailsItem> =
    if (trigger.isEmpty()) {
        listOf(Card.Placeholder.addTrigger())
    } else {
        trigger.mapNotNull { resolved ->
            when (resolved) {
                is ResolvedAutomationTrigger -> Card.DeviceTriggerCard(resolved)
                is ResolvedGeofenceTrigger -> Card.LocationTriggerCard(resolved)
                is ResolvedTimeTriggerEntity -> Card.TimeTriggerCard(resolved)
                is ResolvedAstroTrigger -> Card.AstroTriggerCard(resolved)
                is ResolvedUnknownTrigger -> Card.UnknownTriggerCard(resolved)
                else -> null
            }
        }
    }

/**
 * One card per condition, in order. Without conditions, a placeholder: the add-condition one when
 * the automation has a trigger, else the one saying a trigger comes first.
 */
fun conditionItems(conditionGroup: OuterLogicalCondition, trigger: List<GeofenceTrigger>): List<AutomationDetailsItem> =
    when {
        conditionGroup.conditions.isEmpty() && trigger.isEmpty() -> listOf(Card.Placeholder.addConditionDisabled())
        conditionGroup.conditions.isEmpty() -> listOf(Card.Placeholder.addCondition())
        else ->
            conditionGroup.conditions.map { condition ->
                Card.ConditionCard(
                    condition,
                    when (condition) {
                        is Condition.DeviceCondition -> AutomationItem.CardItem.DeviceConditionCardItem(condition)
                        is Condition.TimeCondition -> AutomationItem.CardItem.TimeConditionCardItem(condition)
                        is Condition.AstroCondition -> AutomationItem.CardItem.AstroConditionCardItem(condition)
                        is Condition.GeofenceCondition -> AutomationItem.CardItem.GeofenceConditionCardItem(condition)
                        is Condition.ErrorCondition -> AutomationItem.CardItem.ConditionErrorCardItem(condition)
                        else -> throw NoWhenBranchMatchedException()
                    },
                )
            }
    }
