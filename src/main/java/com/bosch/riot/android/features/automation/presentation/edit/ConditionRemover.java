/*
 * Removes a condition by id from the edit screen. It copies the condition adapter's items and
 * drops those with the given id. It then rebuilds the resolved conditions from the view model's
 * current outer condition, following the order of the remaining items, and stores them through
 * setOuterConditionItems. The adapter list and the outer condition's own list are only read.
 */
package com.bosch.riot.android.features.automation.presentation.edit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.AutomationEditViewModel;
import unnamed.ConditionListItem;
import unnamed.ConditionWithDevice;
import kotlin.jvm.functions.Function1;
import unnamed.BooleanFunctionPredicate;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Lambda;
import unnamed.OuterCondition;
import kotlin.Unit;

public final class ConditionRemover extends Lambda implements Function1 {
    public final ConditionListItem $adapter;
    public final EditAutomationFragment this$0;

    public ConditionRemover(EditAutomationFragment editAutomationFragment, ConditionListItem conditionAdapter) {
        super(1);
        this.this$0 = editAutomationFragment;
        this.$adapter = conditionAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        String conditionToRemove = (String) obj;
        Intrinsics.checkNotNullParameter(conditionToRemove, "conditionToRemove");
        OuterCondition resolvedConditions = (OuterCondition) this.this$0.getFeatureComponent().getAutomationOuterCondition().getValue();
        // With no outer condition in the view model, nothing is removed or written.
        if (resolvedConditions != null) {
            ConditionListItem conditionAdapter = this.$adapter;
            EditAutomationFragment editAutomationFragment = this.this$0;
            List<ConditionListItem.Item> currentList = conditionAdapter.getCurrentList();
            Intrinsics.checkNotNullExpressionValue(currentList, "currentList");
            ArrayList<ConditionListItem.Item> arrayList = new ArrayList<>(currentList);
            ConditionIdMatcher conditionIdMatcher = new ConditionIdMatcher(conditionToRemove);
            // Every item with the id is dropped from the copy, so the adapter's own list stays
            // untouched.
            arrayList.removeIf(new BooleanFunctionPredicate(0, conditionIdMatcher));
            List<ConditionListItem.Item> list = arrayList;
            AutomationEditViewModel featureComponent = editAutomationFragment.getFeatureComponent();
            Iterable oldResolvedList = resolvedConditions.getConditions();
            Intrinsics.checkNotNullParameter(oldResolvedList, "oldResolvedList");
            // keep the resolved conditions that are still in the list, in the list's order
            ArrayList<ConditionWithDevice> arrayList3 = new ArrayList<>();
            // For each remaining item, a linear scan takes the first resolved condition with the
            // same id, so the cost is items times conditions. For example, items a, b, c with
            // resolved c, a, b and b removed give a, c in item order.
            for (ConditionListItem.Item conditionListItem : list) {
                Iterator it2 = oldResolvedList.iterator();
                Object found;
                while (true) {
                    if (it2.hasNext()) {
                        Object next2 = it2.next();
                        ConditionWithDevice conditionWithDevice = (ConditionWithDevice) next2;
                        if (Intrinsics.areEqual(conditionWithDevice.getCondition().getId(), conditionListItem.getId())) {
                            found = next2;
                            break;
                        }
                    } else {
                        found = null;
                        break;
                    }
                }
                ConditionWithDevice conditionWithDevice2 = (ConditionWithDevice) found;
                // Items without a resolved match are left out; a duplicated item id would add the
                // same resolved condition twice.
                if (conditionWithDevice2 != null) {
                    arrayList3.add(conditionWithDevice2);
                }
            }
            featureComponent.setOuterConditionItems(arrayList3);
        }
        return Unit.INSTANCE;
    }
}
