/*
 * Builds the navigation targets of the automation details screen as NavDirections. Callers use
 * only the companion functions, because the class has a private constructor and its direction
 * types are private. Each private data class pairs a graph action id with an arguments Bundle, and
 * its getter writes the fields under the argument names the destination reads. Some functions
 * instead return AutomationNavigation directions, and one returns a plain action with no
 * arguments.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import plus.home_connect.android.R

/**
 * Navigation actions of the automation details screen, in the form the safe-args generator gives
 * them, on the automations graph's global actions (argument names as the destinations read them).
 * Conditions are created, shown and edited in the device condition editor.
 */
class AutomationDetailsFragmentDirections private constructor() {
    /**
     * Because it is a data class, two directions with the same id are equal.
     */
    private data class ActionToAutomationEditor(
        val originalAutomationId: String?
    ) : NavDirections {
        override val actionId: Int = R.id.navigate_to_automation_edit

        /**
         * A new Bundle is built on each read. A null originalAutomationId is stored as a null
         * string under its key.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("originalAutomationId", this.originalAutomationId)
                return result
            }
    }

    /**
     * The delay is stored with putLong, so the destination must read it as a long. The two ids may
     * be null.
     */
    private data class ActionToMessageAction(
        val delay: Long,
        val automationId: String?,
        val automationActionId: String?
    ) : NavDirections {
        override val actionId: Int = R.id.navigate_to_automation_add_message_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("delay", this.delay)
                result.putString("automationId", this.automationId)
                result.putString("automationActionId", this.automationActionId)
                return result
            }
    }

    /**
     * A null triggerId is passed on unchanged under its key.
     */
    private data class ActionToTriggerSelection(
        val automationId: String?,
        val triggerId: String?
    ) : NavDirections {
        override val actionId: Int = R.id.navigate_to_automation_select_trigger_type_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("automationId", this.automationId)
                result.putString("triggerId", this.triggerId)
                return result
            }
    }

    private data class ActionToConditionSelection(
        val automationId: String?
    ) : NavDirections {
        override val actionId: Int = R.id.navigate_to_automation_select_condition_type_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("automationId", this.automationId)
                return result
            }
    }

    /**
     * deviceId and automationActionId are non-null here. Only automationId may be null.
     */
    private data class ActionToDeviceAction(
        val deviceId: String,
        val automationActionId: String,
        val automationId: String?
    ) : NavDirections {
        override val actionId: Int = R.id.navigate_to_automation_control_dialog

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("deviceId", this.deviceId)
                result.putString("automationActionId", this.automationActionId)
                result.putString("automationId", this.automationId)
                return result
            }
    }

    /**
     * Goes to the automation details destination through the action that starts from the
     * automation home screen.
     */
    private data class ActionToAutomationDetails(
        val automationId: String?
    ) : NavDirections {
        /**
         * The action id comes from the home screen's action, not from this screen's own.
         */
        override val actionId: Int = R.id.action_automationHomeFragment_to_automation_details_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("automationId", this.automationId)
                return result
            }
    }

    /**
     * Each function wraps its parameters unchanged; none of them checks or converts a value.
     */
    companion object {
        fun actionToAutomationEditor(originalAutomationId: String?): NavDirections =
            ActionToAutomationEditor(originalAutomationId)

        /**
         * delay is passed straight through as the destination's long argument.
         */
        fun actionToMessageAction(delay: Long, automationId: String?, automationActionId: String?): NavDirections =
            ActionToMessageAction(delay, automationId, automationActionId)

        /**
         * Pass a triggerId to target an existing trigger; it may be null.
         */
        fun actionToTriggerSelection(automationId: String?, triggerId: String?): NavDirections =
            ActionToTriggerSelection(automationId, triggerId)

        fun actionToConditionSelection(automationId: String?): NavDirections =
            ActionToConditionSelection(automationId)

        /**
         * The first two arguments are non-null, matching the data class fields.
         */
        fun actionToDeviceAction(deviceId: String, automationActionId: String, automationId: String?): NavDirections =
            ActionToDeviceAction(deviceId, automationActionId, automationId)

        /** The device action picker for a new action after [delay] (the add-action destination). */
        fun actionToActionSelection(delay: Long, automationId: String?): NavDirections =
            AutomationNavigation.NavigateToAutomationAddActionFragment(delay, automationId)

        /** The device condition editor for the condition [conditionId] of the automation. */
        fun actionToConditionDetails(
            automationId: String?,
            conditionId: String,
            deviceId: String?,
            propertyId: String?
        ): NavDirections =
            AutomationNavigation.NavigateToAutomationConfigureDeviceCondition(automationId, conditionId, deviceId, propertyId)

        /** The device condition editor, opened on the condition [evaluatedConditionId] of the automation. */
        fun actionToConditionCreation(automationId: String?, evaluatedConditionId: String): NavDirections =
            AutomationNavigation.NavigateToAutomationConfigureDeviceCondition(automationId, evaluatedConditionId, null, null)

        /** The device condition editor showing the evaluated condition [evaluatedConditionId]. */
        fun actionToEvaluatedCondition(automationId: String?, evaluatedConditionId: String): NavDirections =
            AutomationNavigation.NavigateToAutomationConfigureDeviceCondition(automationId, evaluatedConditionId, null, null)

        /** The automation's details again (the editor has no delete; the details' own condition deletion serves). */
        fun actionToConditionRemoval(automationId: String?, evaluatedConditionId: String): NavDirections =
            ActionToAutomationDetails(automationId)

        /**
         * Carries only the action id, so the destination gets no arguments from here.
         */
        fun actionAutomationDetailsFragmentToAutomationStartDestinationFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_automation_details_fragment_to_automation_start_destination_fragment)
    }
}
