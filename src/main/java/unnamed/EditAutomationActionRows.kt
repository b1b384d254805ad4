package unnamed

import com.bosch.riot.android.features.automation.data.NotificationAction

/*
 * The automation editor's names for the resolved actions the editor view model hands out
 * (AutomationEditViewModel.getAutomationActions): one action with its device, a device action
 * with its resolved function, a notification action.
 */

/** One action of the automation with the device it acts on (null for a notification). */
typealias ResolvedAutomationAction = AutomationActionItem

/** A device action with the function component it sets. */
typealias DeviceAutomationAction = ResolvedDeviceAction

/** A notification action. */
typealias NotificationAutomationAction = ResolvedNotificationActionModel

/** The stored action (id, delay) behind a timed action. */
val TimedAction.details: BaseMatcher
    get() = action

/**
 * The device action the row stands for; its id is the action id that the editor's delete and
 * edit callbacks look the action up by (ActionIdMatcher).
 */
val ResolvedDeviceAction.target: com.bosch.riot.android.features.automation.data.DeviceAction
    get() = resolvedAction

/** The function the action sets; null value when the function could not be resolved. */
val ResolvedDeviceAction.setting: ActionSetting
    get() = ActionSetting(component?.value?.let { ActionSettingValue(it.caption) })

/** The function an action sets: [value] is null when the function could not be resolved. */
class ActionSetting(val value: ActionSettingValue?)

/** The label of the function an action sets. */
class ActionSettingValue(val displayName: String)

/** The notification's message parameters. */
val NotificationAction.content: NotificationAction.Params
    get() = message

/** The notification's title and body. */
val NotificationAction.Params.text: NotificationAction.Params.Message
    get() = message
