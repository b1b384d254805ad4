/*
 * Removes an action from the edit screen by id. It copies the adapter's current items and drops
 * every item with that id. It then maps the remaining items back to action models together with
 * the view model's current actions, and writes the result to the view model. The adapter's own
 * list is not edited here; any visible change comes through the view model update.
 */
package com.bosch.riot.android.features.automation.presentation.edit;

import java.util.ArrayList;
import java.util.List;

import unnamed.AutomationActionItem;
import unnamed.AutomationEditAdapter;
import unnamed.AutomationEditViewModel;
import kotlin.jvm.functions.Function1;
import unnamed.FunctionPredicate;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Lambda;
import unnamed.ModelMappers;
import kotlin.Unit;

public final class ActionRemover extends Lambda implements Function1 {
    public final AutomationEditAdapter $adapter;
    public final EditAutomationFragment this$0;

    public ActionRemover(EditAutomationFragment editAutomationFragment, AutomationEditAdapter automationEditAdapter) {
        super(1);
        this.this$0 = editAutomationFragment;
        this.$adapter = automationEditAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        String actionToRemove = (String) obj;
        Intrinsics.checkNotNullParameter(actionToRemove, "actionToRemove");
        List<AutomationActionItem> list = (List) this.this$0.getFeatureComponent().getAutomationActions().getValue();
        // If the view model holds no actions yet, the call does nothing, not even a write.
        if (list != null) {
            AutomationEditAdapter automationEditAdapter = this.$adapter;
            EditAutomationFragment editAutomationFragment = this.this$0;
            List<AutomationEditAdapter.Item> currentList = automationEditAdapter.getCurrentList();
            Intrinsics.checkNotNullExpressionValue(currentList, "currentList");
            ArrayList<AutomationEditAdapter.Item> arrayList = new ArrayList<>(currentList);
            ActionIdMatcher actionIdMatcher = new ActionIdMatcher(actionToRemove);
            // removeIf drops every match, so duplicate ids all go; an unknown id removes nothing,
            // but the unchanged list is still written back.
            arrayList.removeIf(new FunctionPredicate(0, actionIdMatcher));
            ArrayList<AutomationActionItem> actions = ModelMappers.toAutomationActions(arrayList, list);
            AutomationEditViewModel featureComponent = editAutomationFragment.getFeatureComponent();
            featureComponent.setAutomationActions(actions);
        }
        return Unit.INSTANCE;
    }
}
