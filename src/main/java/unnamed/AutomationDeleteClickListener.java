/*
 * Handles a click on the delete dialog for one automation list entry. It records an analytics
 * event, removes the entry from the adapter, and then asks the fragment's view model to delete the
 * automation, passing its id, title and geofence ids.
 */
package unnamed;

import android.content.DialogInterface;

import com.bosch.riot.android.features.automation.presentation.list.AutomationListFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class AutomationDeleteClickListener implements DialogInterface.OnClickListener {
    public final AutomationListFragment fragment;
    public final AutomationListAdapter adapter;
    public final AutomationListEntry item;

    public AutomationDeleteClickListener(AutomationListAdapter automationListAdapter, AutomationListEntry automationListEntry, AutomationListFragment automationListFragment) {
        this.fragment = automationListFragment;
        this.adapter = automationListAdapter;
        this.item = automationListEntry;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        AutomationListFragment fragment = this.fragment;
        // removeItem is called through the SwipeDragListAdapter type, so that type must declare
        // it.
        SwipeDragListAdapter adapter = this.adapter;
        AutomationListEntry item = this.item;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "$adapter");
        Intrinsics.checkNotNullParameter(item, "$item");
        fragment.getAnalyticsSender().track(AutomationAnalyticsEvent.AutomationDeleted.INSTANCE);
        // The row leaves the adapter before the view model call, so the list changes whatever that
        // call later does.
        adapter.removeItem(item);
        fragment.getViewModel().removeAutomation(item.getId(), item.getTitle(), item.getGeofenceIds());
    }
}
