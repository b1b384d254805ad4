/*
 * Adapts a list of rows of two kinds: device rows, which show a name, a status image and a delete
 * icon, and a single header row with a fixed title. bindItemView lets the base class bind each row
 * first. For device rows only, it then attaches an ItemActionOrLinkClickHandler built from the
 * adapter and the item. onActionClicked$lambda$0 passes that item's device to whichever listener
 * is set at the time of the call.
 */
package unnamed;

import android.view.View;
import androidx.core.content.ContextCompat;


import plus.home_connect.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RoomDevicesAdapter extends ComponentListAdapter {
    public static final int $stable = 8;
    /**
     * Starts as DefaultActionListener, so calling it before setOnActionClickListener does nothing
     * beyond a null check on the device.
     */
    private Function1<? super Device, Unit> onActionClickListener = DefaultActionListener.INSTANCE;

    public static void onActionClicked$lambda$0(RoomDevicesAdapter this$0, RoomDeviceItem.DeviceItem deviceItem) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(deviceItem, "$deviceItem");
        // The field is read at call time, so a listener set after binding also receives calls from
        // rows that were bound earlier.
        this$0.onActionClickListener.invoke(deviceItem.getDevice());
    }

    public final void setOnActionClickListener(Function1<? super Device, Unit> onActionClicked) {
        this.onActionClickListener = onActionClicked;
    }

    @Override
    public void bindItemView(ListItem2 listItem2, View view) {
        RoomDeviceItem roomDeviceItem = (RoomDeviceItem) listItem2;
        super.bindItemView(roomDeviceItem, view);
        RoomDeviceItem.DeviceItem deviceItem = null;
        if (roomDeviceItem instanceof RoomDeviceItem.DeviceItem) {
            deviceItem = (RoomDeviceItem.DeviceItem) roomDeviceItem;
        }
        // Header rows fail the type check above, so they get no click handler.
        if (deviceItem != null) {
            RoomDeviceItem.DeviceItem item = deviceItem;
            ItemDeviceDeleteBinding.bind(view).itemActionIcon.setOnClickListener(new ItemActionOrLinkClickHandler(2, this, item));
        }
    }

    /**
     * Base for both row kinds. The attach, detach and recycle hooks are final and empty, so
     * neither row kind can react to them.
     */
    public static abstract class RoomDeviceItem implements ListItem2 {
        public static final int $stable = 0;

        @Override
        public final void onViewAttached(View view) {
        }

        @Override
        public final void onViewDetached(View view) {
        }

        @Override
        public final void onViewRecycled(View view) {
        }

        public static final class DeviceItem extends RoomDeviceItem {
            private final Device device;
            private final String id;
            public static final int $stable = 0;

            /**
             * Equality looks only at device, so two items that wrap equal devices match.
             */
            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof DeviceItem)) {
                    return false;
                }
                DeviceItem deviceItem = (DeviceItem) obj;
                return Intrinsics.areEqual(this.device, deviceItem.device);
            }

            public final Device getDevice() {
                return this.device;
            }

            @Override
            public int hashCode() {
                // 0 * 31 adds nothing, so the hash is just device.hashCode(), which keeps it in
                // line with equals.
                return (0 * 31) + this.device.hashCode();
            }

            @Override
            public String toString() {
                return "Device(device=" + this.device + ')';
            }

            public DeviceItem(Device device) {
                Intrinsics.checkNotNullParameter(device, "device");
                this.device = device;
                // The id is read once here, so a later change to the device's id would not show in
                // getId.
                this.id = device.getId();
            }

            @Override
            public String getId() {
                return this.id;
            }

            @Override
            public int getLayoutRes() {
                return R.layout.item_device_delete;
            }

            @Override
            public void bindView(View bindView) {
                Intrinsics.checkNotNullParameter(bindView, "view");
                ItemDeviceDeleteBinding binding = ItemDeviceDeleteBinding.bind(bindView);
                binding.itemTitle.setText(this.device.getDisplayName());
                // The image resource comes from the device through CodeHelpers.getStatusCode, and
                // the delete drawable is loaded from the view's context on every bind.
                binding.itemImage.setImageResource(CodeHelpers.getStatusCode(this.device));
                binding.itemActionIcon.setImageDrawable(ContextCompat.getDrawable(bindView.getContext(), R.drawable.ic_action_delete));
            }
        }

        public static final class HeaderItem extends RoomDeviceItem {
            /**
             * The id is the header layout's resource number as text, so the single header instance
             * keeps the same id for the whole process.
             */
            private static final String id = String.valueOf(R.layout.item_header_group);
            public static final int $stable = 0;
            public static final HeaderItem INSTANCE = new HeaderItem();

            @Override
            public String getId() {
                return id;
            }

            @Override
            public int getLayoutRes() {
                return R.layout.item_header_group;
            }

            @Override
            public void bindView(View bindView) {
                Intrinsics.checkNotNullParameter(bindView, "view");
                // The title is read from resources on every bind, so it follows the current
                // configuration of the view's context.
                DeviceHeaderBinding.bind(bindView).groupTitle.setText(bindView.getContext().getResources().getString(R.string.room_details_assigned_devices_title));
            }
        }
    }
}
