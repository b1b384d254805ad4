/*
 * List adapter for service rows. During binding it hands one shared click callback to service and
 * category items, and when a plain service row is clicked it calls that callback with the item's
 * id.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceIssueItem extends ClickableListAdapter<ServiceListItem2> {
    public static final int $stable = 8;
    private Function1<? super String, Unit> serviceClickListener;

    /**
     * bind passes on whatever callback is held at binding time, so this should be set before rows
     * are bound.
     */
    public final void setServiceClickListener(Function1<? super String, Unit> function1) {
        this.serviceClickListener = function1;
    }

    @Override
    public final void bind(ListItem2 listItem, View view) {
        ListItem2 item = (ServiceListItem2) listItem;
        if (item instanceof ServiceListItem2.ServiceItem) {
            ((ServiceListItem2.ServiceItem) item).setClickListener(this.serviceClickListener);
        } else if (item instanceof ServiceListItem2.CategoryWithServices) {
            ((ServiceListItem2.CategoryWithServices) item).setClickListener(this.serviceClickListener);
        }
    }

    @Override
    public final void onClick(View view, Toggleable toggleableItem) {
        ListItem2 item = (ServiceListItem2) toggleableItem;
        Intrinsics.checkNotNullParameter(view, "view");
        // Only plain service rows fire the callback here; category rows and other types are
        // ignored, and nothing happens if the callback is null.
        if (item instanceof ServiceListItem2.ServiceItem) {
            Function1<? super String, Unit> function1 = this.serviceClickListener;
            if (function1 != null) {
                function1.invoke(item.getId());
            }
        }
    }
}
