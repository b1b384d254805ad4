package unnamed

import androidx.navigation.NavDirections
import com.bosch.riot.android.features.automation.data.LogicalOperator

/**
 * What the automation details list reports to its screen: taps on cards, headers and
 * placeholders, reordering and removal of the action cards, and the trigger and condition
 * navigation requests.
 */
interface AutomationDetailsListener {

    fun onUrlClicked(url: String)

    fun onActionsReordered(items: List<AutomationDetailsItem>)

    fun onTriggerItemUpdated(item: AutomationDetailsItem)

    fun setAutomationEnabled(enabled: Boolean)

    fun onLogicalOperatorChanged(logicalOperator: LogicalOperator)

    fun onConditionSelected(evaluatedConditionId: String)

    /** Opens [editor], the editor of a condition's own kind, for the automation shown. */
    fun onConditionEditorRequested(editor: (automationId: String) -> NavDirections)

    fun showLogicalOperatorAlert()

    fun onConditionAdded(evaluatedConditionId: String)

    fun onTriggerDeleteRequested(
        automationDetailsAdapter: AutomationDetailsAdapter,
        automationDetailsAdapterItem: AutomationDetailsItem,
    )

    fun onRemoteContentSelected(remoteContentId: String)

    fun onCardAddRequested(cardId: String)

    fun onActionCardRemoved(actionCardId: String)

    fun onRunAutomationClicked()

    fun onDeviceTriggerRequested(triggerId: String)

    fun onGeofenceTriggerRequested(triggerId: String)

    fun onTimeTriggerRequested(triggerId: String)

    fun onAstroTriggerRequested(triggerId: String)

    fun onEvaluatedConditionOpened(evaluatedConditionId: String)

    fun onDeviceActionRequested(deviceId: String, actionId: String)

    fun onConditionRemoved(evaluatedConditionId: String)
}
