/*
 * Two-argument callback that takes an edit-list item and a flag. When the flag is true, it writes
 * the adapter's current item order back to the view model as action models; when the flag is
 * false, it does nothing. The item argument is only null-checked, so which item triggered the call
 * has no effect on the result.
 */
package com.bosch.riot.android.features.automation.presentation.edit;

import java.util.List;

import unnamed.AutomationActionItem;
import unnamed.AutomationEditAdapter;
import unnamed.AutomationEditViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Lambda;
import unnamed.ModelMappers;
import kotlin.Unit;

public final class ConfirmChangesListener extends Lambda implements Function2 {
    public final AutomationEditAdapter $adapter;
    public final EditAutomationFragment this$0;

    public ConfirmChangesListener(EditAutomationFragment editAutomationFragment, AutomationEditAdapter automationEditAdapter) {
        super(2);
        this.this$0 = editAutomationFragment;
        this.$adapter = automationEditAdapter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        Intrinsics.checkNotNullParameter((AutomationEditAdapter.Item) obj, "<anonymous parameter 0>");
        if (booleanValue) {
            // The view model's current actions are passed to ModelMappers.toAutomationActions
            // along with the adapter items; if none exist yet, nothing is written.
            List<AutomationActionItem> list = (List) this.this$0.getFeatureComponent().getAutomationActions().getValue();
            if (list != null) {
                EditAutomationFragment editAutomationFragment = this.this$0;
                AutomationEditAdapter automationEditAdapter = this.$adapter;
                AutomationEditViewModel featureComponent = editAutomationFragment.getFeatureComponent();
                List<AutomationEditAdapter.Item> currentList = automationEditAdapter.getCurrentList();
                Intrinsics.checkNotNullExpressionValue(currentList, "currentList");
                featureComponent.setAutomationActions(ModelMappers.toAutomationActions(currentList, list));
            }
        }
        return Unit.INSTANCE;
    }
}
