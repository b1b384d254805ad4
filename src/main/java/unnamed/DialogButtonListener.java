/*
 * Handles a dialog button press by deleting the room item captured at construction. It first
 * reports a RoomEvent.Deleted carrying the room's name to analytics. It then removes the item from
 * the fragment's room list adapter, and finally asks the feature component to remove the room by
 * its id and name.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import com.bosch.riot.android.features.rooms.presentation.manage.ManageRoomsFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog listener that deletes a room (the trigger-deletion kind 0 stands unchanged in
 * DialogButtonListenerUnselected: nothing builds it).
 */
public final class DialogButtonListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final Fragment fragment;
    public final DragItemCallback payload;

    public DialogButtonListener(Fragment fragment, DragItemCallback payload, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.payload = payload;
    }

    @Override
    public final void onClick(DialogInterface di, int i) {
        switch (this.kind) {
            // Every kind value reaches this default branch. fragment must be a ManageRoomsFragment
            // and payload a RoomListItem, or the casts throw ClassCastException.
            default:
                ManageRoomsFragment manageRoomsFragment = (ManageRoomsFragment) this.fragment;
                RoomListItem item = (RoomListItem) this.payload;
                // A null fragment or item is rejected here, before analytics or the adapter are
                // touched.
                Intrinsics.checkNotNullParameter(manageRoomsFragment, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                manageRoomsFragment.getAnalyticsSender().send(new RoomEvent.Deleted(item.getRoomName()));
                ManageRoomsFragment.getRoomListAdapter(manageRoomsFragment).removeItem(item);
                manageRoomsFragment.getFeatureComponent().removeRoom(item.getId(), item.getName());
        }
    }
}
