package unnamed

import com.google.gson.JsonElement

/*
 * The automation editor's one-shot requests (edit a tapped action, explain the logical operator,
 * pick the time zone): the view model sends them on AutomationEditViewModel.getEditEvents and the
 * screen carries them out (navigation, dialogs). Also the editor's schedule trigger and the shown
 * value of a device condition.
 */

/** A request of the automation editor that the screen carries out once. */
sealed class EditAutomationEvent {
    /** Edit [action], the action (with its device) behind the tapped row. */
    class EditAction(val action: AutomationActionItem) : EditAutomationEvent()

    /** Explain what the logical operator between the conditions does. */
    object LogicalOperatorInfo : EditAutomationEvent()

    /** Pick the automation's time zone; [timezoneId] is the zone selected now. */
    class SelectTimezone(val timezoneId: String) : EditAutomationEvent()
}

/**
 * The row at the tapped position was clicked: the action it stands for (the row id is the action
 * id) is edited. A delay row stands for no single action and asks for nothing.
 */
fun AutomationEditViewModel.editAction(item: AutomationEditAdapter.Item) {
    val action = automationActions.value?.firstOrNull { it.action.action.id == item.id } ?: return
    editEvents.send(EditAutomationEvent.EditAction(action))
}

/** The info button next to the logical operator was clicked. */
fun AutomationEditViewModel.showLogicalOperatorInfo() {
    editEvents.send(EditAutomationEvent.LogicalOperatorInfo)
}

/** The time zone row was clicked: the picker opens on the automation's zone (else the device's). */
fun AutomationEditViewModel.onTimezoneClicked() {
    val timezoneId = automationTimezone.value?.id ?: java.util.TimeZone.getDefault().id
    editEvents.send(EditAutomationEvent.SelectTimezone(timezoneId))
}

/** A time trigger that the editor lists as a schedule ("At a set time"). */
class ScheduleTrigger(val details: Trigger.TimeTrigger) : GeofenceTrigger(details)

/** The shown text of a device condition's compared value. */
val JsonElement.displayName: String
    get() = if (isJsonPrimitive) asString else toString()
