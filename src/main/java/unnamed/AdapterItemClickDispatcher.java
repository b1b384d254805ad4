/*
 * Routes a click on a list row to the handler that matches kind, passing it the owner adapter and
 * the row item captured at construction. Kinds 0 to 4 each call one adapter's static handler, and
 * any other value takes the service device path.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class AdapterItemClickDispatcher implements View.OnClickListener {

    public final int kind;
    public final ComponentListAdapter owner;
    public final ListItem2 item;

    public AdapterItemClickDispatcher(ComponentListAdapter adapter, ListItem2 item, int kind) {
        this.kind = kind;
        this.owner = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // Each branch casts owner and item to the types its handler expects, so the kind given to
        // the constructor must match both objects or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                AutomationDetailAdapter.onTimeConditionClicked((AutomationDetailAdapter) this.owner, (AutomationItem) this.item);
                return;
            case 1:
                ConditionListItem.onConditionClicked((ConditionListItem) this.owner, (ConditionListItem.Item) this.item);
                return;
            case 2:
                SelectionListAdapter.onItemClicked((SelectionListAdapter) this.owner, (SelectionListAdapter.Item) this.item);
                return;
            case 3:
                FunctionListAdapter.deleteFunctionItem((FunctionListAdapter) this.owner, (FunctionListAdapter.ListItem.DeviceFunctionItem) this.item);
                return;
            case 4:
                OptionListAdapter.onOptionClicked((OptionListAdapter) this.owner, (OptionListItem) this.item);
                return;
            default: {
                ServiceRequirementItem serviceOwner = (RequiredServiceDeviceSelectionAdapter) this.owner;
                ListItem2 serviceItem = (ServiceRequirementItem.ServiceItem) this.item;
                Intrinsics.checkNotNullParameter(serviceOwner, "this$0");
                Intrinsics.checkNotNullParameter(serviceItem, "$item");
                // The listener receives only the item's id, not the item itself.
                serviceOwner.getOnServiceDeviceClickListener().invoke(serviceItem.getId());
                return;
            }
        }
    }
}
