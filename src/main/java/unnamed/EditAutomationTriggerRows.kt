package unnamed

/*
 * The automation editor's names for the resolved triggers the editor view model hands out
 * (AutomationEditViewModel.getAutomationTriggers: TriggerWithDevice.trigger), and the editor's
 * list edits (remove a row's action, condition or trigger) done on the view model's own lists.
 */

/** A resolved time trigger. */
typealias TimeTrigger = ResolvedTimeTriggerEntity

/** A resolved sun (astro) trigger. */
typealias SunTrigger = ResolvedAstroTrigger

/** A resolved device trigger with the function component it watches. */
typealias DeviceTrigger = ResolvedAutomationTrigger

/** The stored time trigger (id, time, weekdays). */
val ResolvedTimeTriggerEntity.details: Trigger.TimeTrigger
    get() = typedTrigger

/** The stored astro trigger (id, sun phase, offset, weekdays). */
val ResolvedAstroTrigger.details: Trigger.AstroTrigger
    get() = trigger

/** The stored device trigger; its id is the trigger id the editor's delete callback looks up. */
val ResolvedAutomationTrigger.target: Trigger.AutomationTrigger
    get() = typedTrigger

/** The function the trigger watches; null value when the function could not be resolved. */
val ResolvedAutomationTrigger.setting: ActionSetting
    get() = ActionSetting(component?.value?.let { ActionSettingValue(it.caption) })

/**
 * Removes the action that [item] stands for. A device, notification or unsupported row carries
 * the action id: that action goes. A delay row (id = the group's delay, delay = the step from the
 * previous group) is removed by moving its group's actions to the previous group's delay.
 */
fun AutomationEditViewModel.removeAction(item: AutomationEditAdapter.Item) {
    val actions = automationActions.value ?: return
    val remaining = when (item) {
        is AutomationEditAdapter.Item.Delay -> {
            val groupDelay = item.id.toLongOrNull() ?: return
            actions.map {
                if (it.action.action.delay == groupDelay) it.withDelay(groupDelay - item.delay) else it
            }
        }

        else -> actions.filter { it.action.action.id != item.id }
    }
    setAutomationActions(ArrayList(remaining))
}

/** Removes the condition that [item] stands for (the row id is the condition id). */
fun AutomationEditViewModel.removeCondition(item: ConditionListItem.Item) {
    val outer = automationOuterCondition.value ?: return
    setOuterConditionItems(outer.conditions.filter { it.condition.id != item.id })
}

/** Removes the trigger that [item] stands for (the row id is the trigger id). */
fun AutomationEditViewModel.removeTrigger(item: TriggerItemAdapter.Item) {
    val triggers = automationTriggers.value ?: return
    setAutomationTriggers(triggers.filter { it.trigger.trigger.id != item.id })
}
