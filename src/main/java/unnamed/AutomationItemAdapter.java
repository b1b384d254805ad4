/*
 * Swipe and drag list adapter for a list that holds header rows and automation rows. Drag, drop
 * and swipe are switched on for the adapter, but canDragAt and canSwipeAt allow them only at
 * positions that hold an AutomationItem. When an automation row is bound, its delete icon gets a
 * click handler built from this adapter and the item, and handleDeleteClick passes the item's id
 * to the listener set through setOnDeleteClickListener. Each item carries a DragMode that takes
 * part in equals and hashCode, so changing an item's mode makes it compare as a different item.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import plus.home_connect.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class AutomationItemAdapter extends SwipeDragListAdapter<AutomationItemAdapter.ListItem> {
    /**
     * Starts as the shared no-op listener, so handleDeleteClick can invoke it before any listener
     * is set.
     */
    private Function1<? super String, Unit> onDeleteClickListener = NoOpDeleteListener.INSTANCE;
    public static final int $stable = 8;

    /**
     * Only the item's id reaches the listener. The listener field is read at call time, so
     * replacing it also affects rows that are already bound.
     */
    public static void handleDeleteClick(AutomationItemAdapter adapter, ListItem.AutomationItem automationItem) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(automationItem, "$automationItem");
        adapter.onDeleteClickListener.invoke(automationItem.getId());
    }

    @Override
    public final boolean supportsDrop() {
        return true;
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
    public final boolean canDragAt(int position) {
        List<ListItem> currentList = getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList, "currentList");
        // A null from the lookup fails the instanceof test, so positions without an automation
        // row, including the header, give false.
        return CollectionUtils.getOrNull(position, currentList) instanceof ListItem.AutomationItem;
    }

    @Override
    public final boolean canSwipeAt(int position) {
        List<ListItem> currentList = getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList, "currentList");
        // Same rule as canDragAt: only automation rows can be swiped away.
        return CollectionUtils.getOrNull(position, currentList) instanceof ListItem.AutomationItem;
    }

    @Override
    public final void bindItemView(ListItem item, View view) {
        super.bindItemView(item, view);
        // Header rows get only the base binding; automation rows also get a delete click handler.
        final ListItem.AutomationItem automationItem = item instanceof ListItem.AutomationItem ? (ListItem.AutomationItem)item : null;
        if (automationItem!= null){
            // Setting a new click listener replaces the old one, so a recycled view always reports
            // the item that was bound to it last.
            CarouselItemBinding.bind(view).itemDeleteIcon.setOnClickListener(new ClickActionHandler(2, this, automationItem));
        }
    }

    /**
     * The value is stored as given, with no null check.
     */
    public final void setOnDeleteClickListener(Function1<? super String, Unit> onDeleteClickListener) {
        this.onDeleteClickListener = onDeleteClickListener;
    }

    /**
     * Common base for rows; each subclass supplies its id, layout, view binding and drag mode.
     */
    public static abstract class ListItem extends DragItemCallback {
        public static final int $stable = 0;

        public static final class AutomationItem extends ListItem {
            private final String id;
            private final String title;
            private final int imageRes;
            private DragItemCallback.DragMode mode;
            public static final int $stable = 8;

            /**
             * Every new item starts in NORMAL drag mode; mode is its only mutable field.
             */
            public AutomationItem(String id, String title, int imageRes) {
                super();
                DragItemCallback.DragMode normalMode = DragItemCallback.DragMode.NORMAL;
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(title, "title");
                Intrinsics.checkNotNullParameter(normalMode, "mode");
                this.id = id;
                this.title = title;
                this.imageRes = imageRes;
                this.mode = normalMode;
            }

            @Override
            public final DragItemCallback.DragMode getMode() {
                return this.mode;
            }

            @Override
            public final void setMode(DragItemCallback.DragMode mode) {
                Intrinsics.checkNotNullParameter(mode, "<set-?>");
                this.mode = mode;
            }

            @Override
            public final String getId() {
                return this.id;
            }

            @Override
            public final int getLayoutRes() {
                return R.layout.item_board_detail_automation;
            }

            @Override
            public final void bindView(View view) {
                Intrinsics.checkNotNullParameter(view, "view");
                CarouselItemBinding binding = CarouselItemBinding.bind(view);
                binding.itemTitle.setText(title);
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "view.context");
                binding.itemImage.setBorderColor(ActivityUtils.getThemeColor(context, R.attr.colorSeparator));
                CircleImageView itemImage = binding.itemImage;
                Context imageContext = view.getContext();
                int imageRes = this.imageRes;
                itemImage.setImageDrawable(ContextCompat.getDrawable(imageContext, imageRes));
            }

            @Override
            public final View getDragHandleView(View view) {
                Intrinsics.checkNotNullParameter(view, "itemView");
                ImageView imageView = CarouselItemBinding.bind(view).itemDragIcon;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.itemDragIcon");
                return imageView;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof AutomationItem)) {
                    return false;
                } else {
                    AutomationItem otherItem = (AutomationItem)other;
                    if (!Intrinsics.areEqual(this.id, otherItem.id)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.title, otherItem.title)) {
                        return false;
                    } else if (this.imageRes != otherItem.imageRes) {
                        return false;
                    } else {
                        return this.mode == otherItem.mode;
                    }
                }
            }

            @Override
            public final int hashCode() {
                int result = this.id.hashCode() * 31;
                result = HashCombiner.combine(this.title, result, 31);
                result = HashCombiner.combine(this.imageRes, result, 31);
                return this.mode.hashCode() + result;
            }

            @Override
            public final String toString() {
                return StringBuilderFactory.appendAndClose(StringBuilderFactory.create("AutomationItem(id=").append(id).append(", title=").append(title)
                        .append(", imageRes=").append(imageRes).append(", mode="), mode, ')');
            }
        }

        public static final class HeaderItem extends ListItem {
            private DragItemCallback.DragMode mode;
            private final String id;
            public static final int $stable = 8;


            /**
             * Delegates to the int constructor; the int value plays no part in the result.
             */
            public HeaderItem() {
                this(0);
            }

            public HeaderItem(int i) {
                DragItemCallback.DragMode normalMode = DragItemCallback.DragMode.NORMAL;
                Intrinsics.checkNotNullParameter(normalMode, "mode");
                this.mode = normalMode;
                // The id is the header layout's resource id turned into a string, so every header
                // has the same id.
                this.id = String.valueOf(R.layout.item_header_group);
            }

            @Override
            public final DragItemCallback.DragMode getMode() {
                return this.mode;
            }

            @Override
            public final void setMode(DragItemCallback.DragMode mode) {
                Intrinsics.checkNotNullParameter(mode, "<set-?>");
                this.mode = mode;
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
                HeaderItemBinding.bind(view).groupTitle
                        .setText(view.getContext().getResources()
                        .getString(R.string.dashboard_details_pinned_automations));
            }



            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else {
                    return !(other instanceof HeaderItem) ? false : this.mode == ((HeaderItem)other).mode;
                }
            }

            @Override
            public final int hashCode() {
                return this.mode.hashCode();
            }

            @Override
            public final String toString() {
                return StringBuilderFactory.appendAndClose(StringBuilderFactory.create("Title(mode="), mode, ')');
            }
        }
    }
}
