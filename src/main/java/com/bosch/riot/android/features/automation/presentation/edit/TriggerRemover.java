/*
 * Handles a request to remove a trigger by id in one of two ways. When the view model reports the
 * automation as valid, it only shows a delete confirmation dialog: the positive button gets a
 * ClearTriggersDialogListener built with the fragment, and the negative button gets a
 * CancelDialogClickListener. Otherwise it copies the trigger adapter's items and drops those with
 * the id. It then rebuilds the resolved trigger list from the view model in the order of the
 * remaining items and writes it back with setAutomationTriggers.
 */
package com.bosch.riot.android.features.automation.presentation.edit;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import plus.home_connect.android.R;

import unnamed.AlertDialogs;
import unnamed.AutomationEditViewModel;
import unnamed.ClearTriggersDialogListener;
import unnamed.CancelDialogClickListener;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Lambda;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import unnamed.ResultPredicate;
import unnamed.TriggerItemAdapter;
import unnamed.TriggerWithDevice;
import kotlin.Unit;

public final class TriggerRemover extends Lambda implements Function1 {
    public final TriggerItemAdapter $adapter;
    public final EditAutomationFragment this$0;

    public TriggerRemover(EditAutomationFragment editAutomationFragment, TriggerItemAdapter triggerItemAdapter) {
        super(1);
        this.this$0 = editAutomationFragment;
        this.$adapter = triggerItemAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        String triggerToRemove = (String) obj;
        Intrinsics.checkNotNullParameter(triggerToRemove, "triggerToRemove");
        // This branch writes nothing to the view model and does not read triggerToRemove; any
        // change after confirming comes from the dialog's listener.
        if (this.this$0.getFeatureComponent().isAutomationValid()) {
            EditAutomationFragment editAutomationFragment = this.this$0;
            Context requireContext = editAutomationFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            MaterialAlertDialogBuilder create = AlertDialogs.create(requireContext);
            create.setTitle(R.string.automations_details_alert_title_delete_automation_trigger);
            create.setMessage(R.string.automations_details_alert_dialog_delete_automation_trigger_message);
            create.setPositiveButton(R.string.automations_details_alert_dialog_delete, new ClearTriggersDialogListener(1, editAutomationFragment));
            create.setNegativeButton(R.string.automations_details_alert_dialog_cancel, new CancelDialogClickListener(2));
            create.show();
        } else {
            List list = (List) this.this$0.getFeatureComponent().getAutomationTriggers().getValue();
            // When the view model has no triggers yet, nothing is removed or written.
            if (list != null) {
                TriggerItemAdapter triggerItemAdapter = this.$adapter;
                EditAutomationFragment editAutomationFragment2 = this.this$0;
                List<TriggerItemAdapter.Item> currentList = triggerItemAdapter.getCurrentList();
                Intrinsics.checkNotNullExpressionValue(currentList, "currentList");
                ArrayList<TriggerItemAdapter.Item> arrayList = new ArrayList<>(currentList);
                TriggerIdMatcher triggerIdMatcher = new TriggerIdMatcher(triggerToRemove);
                // Every item carrying the id is removed from the copy; the adapter's own list
                // stays as it is.
                arrayList.removeIf(new ResultPredicate(triggerIdMatcher));
                List<TriggerItemAdapter.Item> list2 = arrayList;
                AutomationEditViewModel featureComponent = editAutomationFragment2.getFeatureComponent();
                List listResolvedList = list;
                // keep the resolved triggers that are still in the list, in the list's order
                ArrayList<TriggerWithDevice> arrayList3 = new ArrayList<>();
                // Each remaining item is matched by a linear scan against the id nested at
                // getTrigger().getTrigger().getId(), taking the first hit. For example, items t1,
                // t2, t3 with resolved t3, t1, t2 and t2 removed yield t1, t3.
                for (TriggerItemAdapter.Item triggerItem : list2) {
                    Iterator it2 = listResolvedList.iterator();
                    Object found;
                    while (true) {
                        if (it2.hasNext()) {
                            Object next2 = it2.next();
                            TriggerWithDevice triggerWithDevice = (TriggerWithDevice) next2;
                            if (Intrinsics.areEqual(triggerWithDevice.getTrigger().getTrigger().getId(), triggerItem.getId())) {
                                found = next2;
                                break;
                            }
                        } else {
                            found = null;
                            break;
                        }
                    }
                    TriggerWithDevice triggerWithDevice2 = (TriggerWithDevice) found;
                    // Items with no resolved match are skipped, and duplicate item ids add the
                    // same resolved trigger twice.
                    if (triggerWithDevice2 != null) {
                        arrayList3.add(triggerWithDevice2);
                    }
                }
                featureComponent.setAutomationTriggers(arrayList3);
            }
        }
        return Unit.INSTANCE;
    }
}
