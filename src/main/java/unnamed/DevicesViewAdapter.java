package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The device list of the rooms screen: group cards, headers, device tiles, the empty row and the
 * inline remote content card. Each row gets its listeners when it is bound: a device tap (in a group
 * card or on a tile) reports the device id, the content card's action link goes to the link
 * listener, and closing the content card reports its id to the remove listener and drops the card
 * from the list.
 */
public final class DevicesViewAdapter extends ClickableListAdapter<DeviceListItem> {
    public static final int $stable = 8;
    private Function1<? super String, Unit> onDeviceClicked;
    private Function1<? super String, Unit> onRemoveListener;
    private Function1<? super String, Unit> onLinkClicked;

    public final Function1<String, Unit> getOnDeviceClicked() {
        return (Function1<String, Unit>) this.onDeviceClicked;
    }

    public final void setOnDeviceClicked(Function1<? super String, Unit> listener) {
        this.onDeviceClicked = listener;
    }

    /** Told the id of a remote content card that the user closed. */
    public final Function1<String, Unit> getOnRemoveListener() {
        return (Function1<String, Unit>) this.onRemoveListener;
    }

    public final void setOnRemoteContentClosed(Function1<? super String, Unit> listener) {
        this.onRemoveListener = listener;
    }

    public final Function1<String, Unit> getOnLinkClicked() {
        return (Function1<String, Unit>) this.onLinkClicked;
    }

    public final void setOnLinkClicked(Function1<? super String, Unit> listener) {
        this.onLinkClicked = listener;
    }

    @Override
    public final void bind(ListItem2 listItem, View view) {
        Intrinsics.checkNotNullParameter(listItem, "listItem");
        Intrinsics.checkNotNullParameter(view, "view");
        if (listItem instanceof DeviceListItem.DeviceGroupItem) {
            ((DeviceListItem.DeviceGroupItem) listItem).setClickListener(this.onDeviceClicked);
        } else if (listItem instanceof DeviceListItem.RemoteContentItem) {
            DeviceListItem.RemoteContentItem item = (DeviceListItem.RemoteContentItem) listItem;
            item.setCloseListener(new ListSubmitter(this, item));
            item.setActionListener(this.onLinkClicked);
        }
    }

    /** A tapped device tile reports its device id; the other rows handle their own taps. */
    @Override
    public final void onClick(View view, Toggleable listItem) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(listItem, "listItem");
        Function1<? super String, Unit> listener = this.onDeviceClicked;
        if (listItem instanceof DeviceListItem.DeviceChildItem && listener != null) {
            listener.invoke(listItem.getId());
        }
    }
}
