/*
 * Callback contract for the user's actions on the automation detail list. Each method stands for
 * one action on a card or control, and its receiver gets the card's id, the condition object, the
 * new value or, for a reorder, the whole list.
 */
package unnamed;

import com.bosch.riot.android.features.automation.data.LogicalOperator;
import java.util.List;

/**
 * Hears what the user does on the cards of an automation's detail list: clicks, swipes, drags,
 * the enabled switch, the logical operator and the name.
 */
public interface AutomationDetailAdapterListener {

    void onItemSwipedId(String id);

    /**
     * Gets the adapter that shows the card as well as the swiped item.
     */
    void onTriggerCardSwiped(AutomationDetailAdapter adapter, AutomationItem item);

    void onEvaluatedConditionSwiped(AutomationItem item);

    /**
     * Receives the full list in its new order, not just the moved item.
     */
    void onItemsReordered(List<AutomationItem> items);

    void onEnabledChanged(boolean enabled);

    void onAddConditionClicked();

    void onLogicalOperatorSelected(LogicalOperator logicalOperator);

    void onRunAutomationClicked();

    void onActionClicked(String id);

    void onTimeTriggerClicked(String id);

    void onAstroTriggerClicked(String id);

    void onGeofenceTriggerClicked(String id);

    void onDeviceConditionClicked(Condition.DeviceCondition condition);

    void onTimeConditionClicked(Condition.TimeCondition condition);

    void onAstroConditionClicked(Condition.AstroCondition condition);

    void onGeofenceConditionClicked(Condition.GeofenceCondition condition);

    void onFunctionSelected(DeviceFunctionCard functionCard, String id);

    void onNotificationClicked(String id);

    void onRemoteContentClicked(String id);

    void onNameChanged(String name);
}
