/*
 * Adapts a swipe-and-drag list made of a pinned-functions header and device function rows. The
 * drag and swipe checks look up the item at a position in getCurrentList and allow only
 * DeviceFunctionItem rows, so the header stays put. Binding a function row puts a click handler on
 * its delete icon. deleteFunctionItem passes the row's id to onDeleteClickListener, which is a
 * no-op until setOnDeleteClickListener replaces it. Each ListItem subclass supplies its own id,
 * layout resource, view binding and, for function rows, the drag handle.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import plus.home_connect.android.R;

public final class FunctionListAdapter extends SwipeDragListAdapter<ListItem> {
    public static final int $stable = 8;
    /**
     * Starts as the shared no-op instance, so delete clicks need no null check before a real
     * listener is set.
     */
    private Function1<? super String, Unit> onDeleteClickListener = DefaultDeleteListener.INSTANCE;

    /**
     * Reads the listener field when it is called, not when the view was bound. A listener set
     * after binding still receives the id.
     */
    public static void deleteFunctionItem(FunctionListAdapter adapter, ListItem.DeviceFunctionItem functionItem) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(functionItem, "$functionItem");
        adapter.onDeleteClickListener.invoke(functionItem.getId());
    }

    @Override
    public final boolean canDragAt(int position) {
        // Header rows fail the instanceof test and cannot be dragged, and so does any position for
        // which getItemAt yields null.
        return CollectionUtils.getItemAt(position, getCurrentList()) instanceof ListItem.DeviceFunctionItem;
    }

    @Override
    public final boolean canSwipeAt(int position) {
        // Uses the same rule as canDragAt, so exactly the rows that can be dragged can also be
        // swiped away.
        return CollectionUtils.getItemAt(position, getCurrentList()) instanceof ListItem.DeviceFunctionItem;
    }

    @Override
    public final boolean supportsDrag() {
        return true;
    }

    @Override
    public final boolean supportsSwipe() {
        return true;
    }

    @Override
    public final boolean supportsDrop() {
        return true;
    }

    @Override
    public final void onBindViewHolder(ListItem listItem, View view) {
        // The superclass binds first, then the delete handler is added on top.
        super.onBindViewHolder(listItem, view);
        ListItem.DeviceFunctionItem deviceItem;
        if (listItem instanceof ListItem.DeviceFunctionItem) {
            deviceItem = (ListItem.DeviceFunctionItem) listItem;
        } else {
            deviceItem = null;
        }
        if (deviceItem != null) {
            // Only function rows get a delete handler. Setting it again on each bind replaces the
            // handler a recycled view kept from its previous item.
            ListItemBinding3.bind(view).itemDeleteIcon.setOnClickListener(new AdapterItemClickDispatcher(this, deviceItem, 3));
        }
    }

    /**
     * Delete clicks call this listener with the row's id string.
     */
    public final void setOnDeleteClickListener(Function1<? super String, Unit> onDeleteClickListener) {
        this.onDeleteClickListener = onDeleteClickListener;
    }
    
    /**
     * Base for both row kinds. Each subclass reports an id, a layout resource and how to fill a
     * view, and is compared by value.
     */
    public abstract static class ListItem extends DragItemCallback {
        public static final int $stable = 0;

        public static final class DeviceFunctionItem extends ListItem {
            public static final int $stable = 8;
            private final String id;
            private final String deviceName;
            private final String functionTitle;
            private final int deviceIconRes;
            /**
             * The constructor sets this to NORMAL and nothing in this class reassigns it. It still
             * takes part in equals, hashCode and toString.
             */
            private DragMode mode;

            /**
             * functionTitle is not null-checked and may be null. deviceIconRes is a drawable
             * resource shown in the row image.
             */
            public DeviceFunctionItem(String id, String deviceName, String functionTitle, int deviceIconRes) {
                DragMode mode = DragMode.NORMAL;
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(deviceName, "deviceName");
                Intrinsics.checkNotNullParameter(mode, "mode");
                this.id = id;
                this.deviceName = deviceName;
                this.functionTitle = functionTitle;
                this.deviceIconRes = deviceIconRes;
                this.mode = mode;
            }

            @Override
            public final String getId() {
                return this.id;
            }

            @Override
            public final int getLayoutRes() {
                return R.layout.item_board_detail_function;
            }

            @Override
            public final void bindView(View view) {
                Intrinsics.checkNotNullParameter(view, "view");
                ListItemBinding3 binding = ListItemBinding3.bind(view);
                binding.itemTitle.setText(this.deviceName);
                binding.itemSubtitle.setText(this.functionTitle);
                binding.itemImage.setImageResource(this.deviceIconRes);
            }

            @Override
            public final View getDragHandleView(View itemView) {
                Intrinsics.checkNotNullParameter(itemView, "itemView");
                // The drag icon inside the row layout serves as the handle that starts a drag.
                ImageView itemDragIcon = ListItemBinding3.bind(itemView).itemDragIcon;
                Intrinsics.checkNotNullExpressionValue(itemDragIcon, "binding.itemDragIcon");
                return itemDragIcon;
            }

            @Override
            public final DragMode getMode() {
                throw null;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof DeviceFunctionItem)) return false;
                DeviceFunctionItem that = (DeviceFunctionItem) other;
                // Compares every field, so two items with the same id but a different title or
                // icon are unequal.
                return Intrinsics.areEqual(this.id, that.id) 
                    && Intrinsics.areEqual(this.deviceName, that.deviceName) 
                    && Intrinsics.areEqual(this.functionTitle, that.functionTitle) 
                    && this.deviceIconRes == that.deviceIconRes 
                    && this.mode == that.mode;
            }

            @Override
            public final int hashCode() {
                int result = (this.id.hashCode() * 31) + this.deviceName.hashCode();
                // A null title hashes to 0, which agrees with areEqual treating two null titles as
                // equal.
                result = (result * 31) + (this.functionTitle == null ? 0 : this.functionTitle.hashCode());
                result = (result * 31) + this.deviceIconRes;
                return (result * 31) + this.mode.hashCode();
            }

            @Override
            public final String toString() {
                return "FunctionItem(id=" + this.id + ", deviceName=" + this.deviceName + ", functionTitle=" + this.functionTitle + ", deviceIconRes=" + this.deviceIconRes + ", mode=" + this.mode + ')';
            }
        }

        public static final class HeaderItem extends ListItem {
            public static final int $stable = 8;
            private DragMode mode;
            private final String id;

            public HeaderItem(int mask) {
                DragMode mode = DragMode.NORMAL;
                Intrinsics.checkNotNullParameter(mode, "mode");
                this.mode = mode;
                // The id is the header layout's resource id as a string, so every HeaderItem has
                // the same id.
                this.id = String.valueOf(R.layout.item_header_group);
            }

            public HeaderItem() {
                this(0);
            }

            @Override
            public final String getId() {
                return this.id;
            }

            @Override
            public final int getLayoutRes() {
                return R.layout.item_header_group;
            }

            @Override
            public final void bindView(View view) {
                Intrinsics.checkNotNullParameter(view, "view");
                HeaderItemBinding binding = HeaderItemBinding.bind(view);
                // The header text always comes from the pinned-functions string resource. It holds
                // no data of its own.
                binding.groupTitle.setText(view.getContext().getResources().getString(R.string.dashboard_details_pinned_functions));
            }

            @Override
            public final DragMode getMode() {
                throw null;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof HeaderItem)) return false;
                // Only mode is compared, so any two headers with the same mode are equal.
                return this.mode == ((HeaderItem) other).mode;
            }

            @Override
            public final int hashCode() {
                return this.mode.hashCode();
            }

            @Override
            public final String toString() {
                return "Title(mode=" + this.mode + ')';
            }
        }
    }
}
