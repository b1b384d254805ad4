/*
 * Dialog dismiss listener that refreshes the dragged item in a list once the dialog closes, with
 * kind selecting which list. The owner and item are loosely typed and cast according to kind, so
 * their types must match it.
 */
package unnamed;

import android.content.DialogInterface;

import com.bosch.riot.android.features.automation.presentation.list.AutomationListFragment;
import com.bosch.riot.android.features.rooms.presentation.manage.ManageRoomsFragment;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class DismissAction implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Object owner;
    public final DragItemCallback item;

    public DismissAction(Object owner, DragItemCallback dragItemCallback, int n) {
        this.kind = n;
        this.owner = owner;
        this.item = dragItemCallback;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.kind) {
            // Kind 0: the owner must be an AutomationListAdapter and the item an
            // AutomationListEntry, otherwise the casts throw ClassCastException; a null owner or
            // item fails the not-null check.
            case 0: {
                AutomationListAdapter adapter = (AutomationListAdapter)this.owner;
                AutomationListEntry item = (AutomationListEntry)this.item;
                Intrinsics.checkNotNullParameter((Object)adapter, (String)"$adapter");
                Intrinsics.checkNotNullParameter((Object)item, (String)"$item");
                adapter.refreshItem(item);
                return;
            }
            // Any other kind: the owner must be a ManageRoomsFragment and the item a RoomListItem;
            // the item is refreshed through the fragment's room list adapter.
            default: {
                ManageRoomsFragment manageRoomsFragment = (ManageRoomsFragment)this.owner;
                RoomListItem roomListItem = (RoomListItem)this.item;
                Intrinsics.checkNotNullParameter((Object)manageRoomsFragment, (String)"this$0");
                Intrinsics.checkNotNullParameter((Object)roomListItem, (String)"$item");
                ManageRoomsFragment.getRoomListAdapter((ManageRoomsFragment)manageRoomsFragment).refreshItem(roomListItem);
                return;
            }
        }
    }
}
